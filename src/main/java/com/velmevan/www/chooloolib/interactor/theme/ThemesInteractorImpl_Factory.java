/*
 * Supplies ThemesInteractorImpl objects from a single Context provider: get() fetches the context
 * and passes it to newInstance, which simply calls the constructor.
 */
package com.velmevan.www.chooloolib.interactor.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesInteractorImpl_Factory implements Factory<ThemesInteractorImpl> {
  private final Provider<Context> contextProvider;

  public ThemesInteractorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemesInteractorImpl get() {
    // A new interactor comes back on each call, because this factory stores no instance.
    return newInstance(contextProvider.get());
  }

  public static ThemesInteractorImpl_Factory create(Provider<Context> contextProvider) {
    return new ThemesInteractorImpl_Factory(contextProvider);
  }

  public static ThemesInteractorImpl newInstance(Context context) {
    return new ThemesInteractorImpl(context);
  }
}
