/*
 * Supplies a Vibrator by passing the Context from its provider to
 * ApplicationModule.provideVibrator whenever get is called.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVibratorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideVibratorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVibratorFactory(module, contextProvider);
  }

  public static Vibrator provideVibrator(ApplicationModule instance, Context context) {
    // Throws NullPointerException when the module hands back null, so a Vibrator obtained through
    // this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator(context));
  }
}
