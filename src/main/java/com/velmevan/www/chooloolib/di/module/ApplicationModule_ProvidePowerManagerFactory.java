/*
 * Supplies a PowerManager by delegating to ApplicationModule.providePowerManager with the Context
 * from its provider. Both fields are final and set once in the constructor, so one factory always
 * uses the same module and provider.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePowerManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePowerManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePowerManagerFactory(module, contextProvider);
  }

  public static PowerManager providePowerManager(ApplicationModule instance, Context context) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(context));
  }
}
