/*
 * Creates ProximitiesInteractorImpl objects from a PowerManager provider. get() pulls a
 * PowerManager and hands it to newInstance, which calls the constructor, and create() wraps a
 * given provider in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.proximity;

import android.os.PowerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProximitiesInteractorImpl_Factory implements Factory<ProximitiesInteractorImpl> {
  private final Provider<PowerManager> powerManagerProvider;

  public ProximitiesInteractorImpl_Factory(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public ProximitiesInteractorImpl get() {
    // A fresh interactor is built on each call; the factory holds no instance.
    return newInstance(powerManagerProvider.get());
  }

  public static ProximitiesInteractorImpl_Factory create(
      Provider<PowerManager> powerManagerProvider) {
    return new ProximitiesInteractorImpl_Factory(powerManagerProvider);
  }

  public static ProximitiesInteractorImpl newInstance(PowerManager powerManager) {
    return new ProximitiesInteractorImpl(powerManager);
  }
}
