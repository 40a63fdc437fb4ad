/*
 * Yields the AudioManager that ApplicationModule.provideAudioManager returns for the Context drawn
 * from the provider. create stores the module and the provider, get reads the provider, and the
 * static helper calls the module.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAudioManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAudioManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(ApplicationModule instance, Context context) {
    // A null from the module ends in a NullPointerException, so callers of get can rely on a
    // non-null AudioManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
