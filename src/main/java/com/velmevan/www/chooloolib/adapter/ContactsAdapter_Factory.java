/*
 * Builds ContactsAdapter objects for dependency injection from an animations provider and a phones
 * provider. get() pulls one value from each provider and passes them through newInstance to the
 * constructor. create() wraps the providers in a factory, and newInstance() builds an adapter from
 * ready interactors.
 */
package com.velmevan.www.chooloolib.adapter;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsAdapter_Factory implements Factory<ContactsAdapter> {
  private final Provider<AnimationsInteractor> animationsProvider;

  private final Provider<PhonesInteractor> phonesProvider;

  public ContactsAdapter_Factory(Provider<AnimationsInteractor> animationsProvider,
      Provider<PhonesInteractor> phonesProvider) {
    this.animationsProvider = animationsProvider;
    this.phonesProvider = phonesProvider;
  }

  @Override
  public ContactsAdapter get() {
    // The animations provider is asked before the phones provider, and both are asked again on
    // every call, which constructs a new adapter each time.
    return newInstance(animationsProvider.get(), phonesProvider.get());
  }

  public static ContactsAdapter_Factory create(
      Provider<AnimationsInteractor> animationsProvider, Provider<PhonesInteractor> phonesProvider) {
    return new ContactsAdapter_Factory(animationsProvider, phonesProvider);
  }

  public static ContactsAdapter newInstance(AnimationsInteractor animations,
      PhonesInteractor phones) {
    return new ContactsAdapter(animations, phones);
  }
}
