/*
 * Creates PhonesInteractorImpl objects from a single Context provider: get() reads the provider
 * and passes the value through newInstance to the constructor, and create() wraps a given provider
 * in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.phoneaccounts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesInteractorImpl_Factory implements Factory<PhonesInteractorImpl> {
  private final Provider<Context> contextProvider;

  public PhonesInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhonesInteractorImpl get() {
    // Builds a new interactor on each call.
    return newInstance(contextProvider.get());
  }

  public static PhonesInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new PhonesInteractorImpl_Factory(contextProvider);
  }

  public static PhonesInteractorImpl newInstance(Context context) {
    return new PhonesInteractorImpl(context);
  }
}
