/*
 * Sets the audioManager field on an existing BluetoothBroadcastReceiver rather than building one.
 * injectMembers pulls an AudioManager from the stored provider and writes it through the static
 * injectAudioManager.
 */
package com.velmevan.www.chooloolib.receiver;

import android.media.AudioManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothBroadcastReceiver_MembersInjector implements MembersInjector<BluetoothBroadcastReceiver> {
  private final Provider<AudioManager> audioManagerProvider;

  public BluetoothBroadcastReceiver_MembersInjector(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<BluetoothBroadcastReceiver> create(
      Provider<AudioManager> audioManagerProvider) {
    return new BluetoothBroadcastReceiver_MembersInjector(audioManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothBroadcastReceiver instance) {
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectAudioManager(BluetoothBroadcastReceiver instance,
      AudioManager audioManager) {
    // A direct field write, so the field must be reachable from this package. Each call overwrites
    // any earlier value.
    instance.audioManager = audioManager;
  }
}
