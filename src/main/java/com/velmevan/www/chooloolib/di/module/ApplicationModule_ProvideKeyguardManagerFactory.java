/*
 * Gives injection sites the KeyguardManager from ApplicationModule.provideKeyguardManager. It uses
 * the Context the provider supplies at the moment get runs. The static create method is equivalent
 * to the constructor.
 */
package com.velmevan.www.chooloolib.di.module;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideKeyguardManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideKeyguardManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideKeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(ApplicationModule instance, Context context) {
    // The module call is wrapped in a non-null check, so a null KeyguardManager throws
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyguardManager(context));
  }
}
