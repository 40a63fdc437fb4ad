/*
 * Provides a TelecomManager by calling ApplicationModule.provideTelecomManager with the Context
 * from its provider on each get. create mirrors the constructor, and the static
 * provideTelecomManager lets the module be called without a factory instance.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.telecom.TelecomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTelecomManagerFactory implements Factory<TelecomManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelecomManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelecomManager get() {
    return provideTelecomManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelecomManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelecomManagerFactory(module, contextProvider);
  }

  public static TelecomManager provideTelecomManager(ApplicationModule instance, Context context) {
    // A null TelecomManager from the module raises NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTelecomManager(context));
  }
}
