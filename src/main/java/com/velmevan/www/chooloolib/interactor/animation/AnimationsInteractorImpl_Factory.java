/*
 * Builds AnimationsInteractorImpl instances for a Dagger graph. create wraps a
 * PreferencesInteractor provider in a factory, and each get() pulls a value from that provider and
 * hands it to newInstance, which calls the constructor directly.
 */
package com.velmevan.www.chooloolib.interactor.animation;

import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimationsInteractorImpl_Factory implements Factory<AnimationsInteractorImpl> {
  private final Provider<PreferencesInteractor> preferencesInteractorProvider;

  public AnimationsInteractorImpl_Factory(
      Provider<PreferencesInteractor> preferencesInteractorProvider) {
    this.preferencesInteractorProvider = preferencesInteractorProvider;
  }

  @Override
  public AnimationsInteractorImpl get() {
    // The provider is read on every call rather than once at construction, so each get() yields a
    // new AnimationsInteractorImpl.
    return newInstance(preferencesInteractorProvider.get());
  }

  public static AnimationsInteractorImpl_Factory create(
      Provider<PreferencesInteractor> preferencesInteractorProvider) {
    return new AnimationsInteractorImpl_Factory(preferencesInteractorProvider);
  }

  public static AnimationsInteractorImpl newInstance(
      PreferencesInteractor preferencesInteractor) {
    return new AnimationsInteractorImpl(preferencesInteractor);
  }
}
