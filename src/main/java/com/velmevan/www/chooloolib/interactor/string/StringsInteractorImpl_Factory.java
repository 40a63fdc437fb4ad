/*
 * Creates StringsInteractorImpl objects from a Context provider: get() reads a Context and passes
 * it through newInstance to the constructor, and create() wraps a given provider in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.string;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringsInteractorImpl_Factory implements Factory<StringsInteractorImpl> {
  private final Provider<Context> contextProvider;

  public StringsInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringsInteractorImpl get() {
    // Builds a new interactor on each call.
    return newInstance(contextProvider.get());
  }

  public static StringsInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new StringsInteractorImpl_Factory(contextProvider);
  }

  public static StringsInteractorImpl newInstance(Context context) {
    return new StringsInteractorImpl(context);
  }
}
