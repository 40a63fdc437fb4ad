/*
 * Creates RawContactsInteractorImpl objects from a Context provider. get() reads a Context and
 * passes it through newInstance to the constructor, and create() wraps a given provider in a new
 * factory.
 */
package com.velmevan.www.chooloolib.interactor.rawcontacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawContactsInteractorImpl_Factory implements Factory<RawContactsInteractorImpl> {
  private final Provider<Context> contextProvider;

  public RawContactsInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawContactsInteractorImpl get() {
    // Builds a new interactor on each call.
    return newInstance(contextProvider.get());
  }

  public static RawContactsInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new RawContactsInteractorImpl_Factory(contextProvider);
  }

  public static RawContactsInteractorImpl newInstance(Context context) {
    return new RawContactsInteractorImpl(context);
  }
}
