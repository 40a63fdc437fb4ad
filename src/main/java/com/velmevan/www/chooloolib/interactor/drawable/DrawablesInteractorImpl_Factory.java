/*
 * Supplies DrawablesInteractorImpl instances from a Context provider. create wraps the provider in
 * a new factory, and each get() fetches a Context and builds a fresh instance through newInstance.
 */
package com.velmevan.www.chooloolib.interactor.drawable;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawablesInteractorImpl_Factory implements Factory<DrawablesInteractorImpl> {
  private final Provider<Context> contextProvider;

  public DrawablesInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawablesInteractorImpl get() {
    // Nothing is cached, so repeated get() calls never share a DrawablesInteractorImpl.
    return newInstance(contextProvider.get());
  }

  public static DrawablesInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new DrawablesInteractorImpl_Factory(contextProvider);
  }

  public static DrawablesInteractorImpl newInstance(Context context) {
    return new DrawablesInteractorImpl(context);
  }
}
