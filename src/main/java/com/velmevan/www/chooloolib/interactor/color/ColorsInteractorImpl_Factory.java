/*
 * Supplies ColorsInteractorImpl instances from a Context provider. The factory keeps only the
 * provider, and get() reads a Context and constructs a fresh instance through newInstance each
 * time.
 */
package com.velmevan.www.chooloolib.interactor.color;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsInteractorImpl_Factory implements Factory<ColorsInteractorImpl> {
  private final Provider<Context> contextProvider;

  public ColorsInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorsInteractorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ColorsInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new ColorsInteractorImpl_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider entirely.
   */
  public static ColorsInteractorImpl newInstance(Context context) {
    return new ColorsInteractorImpl(context);
  }
}
