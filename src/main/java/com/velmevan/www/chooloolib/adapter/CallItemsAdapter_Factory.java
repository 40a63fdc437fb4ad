/*
 * Builds CallItemsAdapter objects for dependency injection from two stored providers, one for the
 * animations interactor and one for the phones interactor. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. create() is the static
 * entry point that wraps the providers, and newInstance() is used when the interactors are already
 * at hand.
 */
package com.velmevan.www.chooloolib.adapter;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallItemsAdapter_Factory implements Factory<CallItemsAdapter> {
  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  private final Provider<PhonesInteractor> phonesInteractorProvider;

  public CallItemsAdapter_Factory(Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<PhonesInteractor> phonesInteractorProvider) {
    this.animationsInteractorProvider = animationsInteractorProvider;
    this.phonesInteractorProvider = phonesInteractorProvider;
  }

  @Override
  public CallItemsAdapter get() {
    // Both providers are queried on every call, animations first, so a new adapter is built each
    // time and each one gets whatever those providers return at that moment.
    return newInstance(animationsInteractorProvider.get(), phonesInteractorProvider.get());
  }

  public static CallItemsAdapter_Factory create(
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<PhonesInteractor> phonesInteractorProvider) {
    return new CallItemsAdapter_Factory(animationsInteractorProvider, phonesInteractorProvider);
  }

  /**
   * The argument order here must match the CallItemsAdapter constructor, because get() relies on
   * it.
   */
  public static CallItemsAdapter newInstance(AnimationsInteractor animationsInteractor,
      PhonesInteractor phonesInteractor) {
    return new CallItemsAdapter(animationsInteractor, phonesInteractor);
  }
}
