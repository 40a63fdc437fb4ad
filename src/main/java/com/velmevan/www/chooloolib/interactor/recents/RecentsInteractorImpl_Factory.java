/*
 * Creates RecentsInteractorImpl objects from a Context provider: get() reads a Context and passes
 * it through newInstance to the constructor, and create() wraps a given provider in a new factory.
 */
package com.velmevan.www.chooloolib.interactor.recents;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsInteractorImpl_Factory implements Factory<RecentsInteractorImpl> {
  private final Provider<Context> contextProvider;

  public RecentsInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentsInteractorImpl get() {
    // A new interactor per call.
    return newInstance(contextProvider.get());
  }

  public static RecentsInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new RecentsInteractorImpl_Factory(contextProvider);
  }

  public static RecentsInteractorImpl newInstance(Context context) {
    return new RecentsInteractorImpl(context);
  }
}
