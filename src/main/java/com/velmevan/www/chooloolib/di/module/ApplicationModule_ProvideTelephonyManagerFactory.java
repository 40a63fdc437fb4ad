/*
 * Yields the TelephonyManager that ApplicationModule.provideTelephonyManager makes from a Context.
 * Construction only stores the module and the provider. The Context is fetched when get is called
 * and goes to the module unchanged.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephonyManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(ApplicationModule instance,
      Context context) {
    // Because of the non-null check, get either returns a TelephonyManager or throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
