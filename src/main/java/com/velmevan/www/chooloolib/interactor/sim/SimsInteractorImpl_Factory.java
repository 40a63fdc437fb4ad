/*
 * Creates SimsInteractorImpl objects from a TelecomManager provider and a SubscriptionManager
 * provider held in fields. get() reads the TelecomManager first and the SubscriptionManager
 * second, then passes both to newInstance, which calls the constructor. create() wraps the given
 * providers in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.sim;

import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimsInteractorImpl_Factory implements Factory<SimsInteractorImpl> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public SimsInteractorImpl_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public SimsInteractorImpl get() {
    // The providers are queried on every call, so each get() returns a new interactor.
    return newInstance(telecomManagerProvider.get(), subscriptionManagerProvider.get());
  }

  public static SimsInteractorImpl_Factory create(
      Provider<TelecomManager> telecomManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new SimsInteractorImpl_Factory(telecomManagerProvider, subscriptionManagerProvider);
  }

  public static SimsInteractorImpl newInstance(TelecomManager telecomManager,
      SubscriptionManager subscriptionManager) {
    return new SimsInteractorImpl(telecomManager, subscriptionManager);
  }
}
