/*
 * Builds NavigationsInteractorImpl objects from three providers kept in final fields. Each get()
 * call pulls a StringsInteractor, a TelecomManager and a Context from those providers, in that
 * order, and hands them to newInstance, which calls the constructor. create() is a static shortcut
 * that wraps the given providers in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.navigation;

import android.content.Context;
import android.telecom.TelecomManager;

import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationsInteractorImpl_Factory implements Factory<NavigationsInteractorImpl> {
  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<Context> contextProvider;

  public NavigationsInteractorImpl_Factory(Provider<StringsInteractor> stringsProvider,
      Provider<TelecomManager> telecomManagerProvider, Provider<Context> contextProvider) {
    this.stringsProvider = stringsProvider;
    this.telecomManagerProvider = telecomManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NavigationsInteractorImpl get() {
    // The providers are queried on every call, so whether callers share dependency objects depends
    // on those providers, not on this factory, which keeps no instance of its own.
    return newInstance(stringsProvider.get(), telecomManagerProvider.get(), contextProvider.get());
  }

  public static NavigationsInteractorImpl_Factory create(
      Provider<StringsInteractor> stringsProvider,
      Provider<TelecomManager> telecomManagerProvider, Provider<Context> contextProvider) {
    return new NavigationsInteractorImpl_Factory(stringsProvider, telecomManagerProvider, contextProvider);
  }

  public static NavigationsInteractorImpl newInstance(StringsInteractor stringsInteractor,
      TelecomManager telecomManager, Context context) {
    // Callers that already hold the three dependencies can use this directly and skip the
    // providers.
    return new NavigationsInteractorImpl(stringsInteractor, telecomManager, context);
  }
}
