/*
 * Builds TelecomInteractorImpl objects for Dagger from three stored providers. Each get() pulls
 * one TelecomManager, one TelephonyManager and one Context and hands them to newInstance, which
 * calls the constructor in that same order.
 */
package com.velmevan.www.chooloolib.interactor.telecom;

import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelecomInteractorImpl_Factory implements Factory<TelecomInteractorImpl> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Context> contextProvider;

  public TelecomInteractorImpl_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelecomInteractorImpl get() {
    // Nothing is cached in this factory, so every get() yields a fresh TelecomInteractorImpl.
    // Whether the providers hand back shared managers or context is decided where those providers
    // are built.
    return newInstance(telecomManagerProvider.get(), telephonyManagerProvider.get(), contextProvider.get());
  }

  public static TelecomInteractorImpl_Factory create(
      Provider<TelecomManager> telecomManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider) {
    return new TelecomInteractorImpl_Factory(telecomManagerProvider, telephonyManagerProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the three values build the interactor without going through
   * providers.
   */
  public static TelecomInteractorImpl newInstance(TelecomManager telecomManager,
      TelephonyManager telephonyManager, Context context) {
    return new TelecomInteractorImpl(telecomManager, telephonyManager, context);
  }
}
