/*
 * Builds AudiosInteractorImpl instances from a Vibrator provider and an AudioManager provider.
 * get() reads both and passes them to newInstance, which also lets callers build one directly from
 * objects they already hold.
 */
package com.velmevan.www.chooloolib.interactor.audio;

import android.media.AudioManager;
import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiosInteractorImpl_Factory implements Factory<AudiosInteractorImpl> {
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<AudioManager> audioManagerProvider;

  public AudiosInteractorImpl_Factory(Provider<Vibrator> vibratorProvider,
      Provider<AudioManager> audioManagerProvider) {
    this.vibratorProvider = vibratorProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudiosInteractorImpl get() {
    // Both providers are queried on every call, vibrator first and then audio manager, and a new
    // instance is constructed each time.
    return newInstance(vibratorProvider.get(), audioManagerProvider.get());
  }

  public static AudiosInteractorImpl_Factory create(Provider<Vibrator> vibratorProvider,
      Provider<AudioManager> audioManagerProvider) {
    return new AudiosInteractorImpl_Factory(vibratorProvider, audioManagerProvider);
  }

  public static AudiosInteractorImpl newInstance(Vibrator vibrator, AudioManager audioManager) {
    return new AudiosInteractorImpl(vibrator, audioManager);
  }
}
