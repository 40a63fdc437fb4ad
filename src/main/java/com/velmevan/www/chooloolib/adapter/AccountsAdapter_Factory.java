/*
 * Builds AccountsAdapter objects for dependency injection by keeping one provider for each of the
 * adapter's two constructor arguments. Each get() asks both providers for a value and hands the
 * values to newInstance, which calls the constructor. create() wraps existing providers in a
 * factory, and newInstance() builds an adapter from objects already in hand.
 */
package com.velmevan.www.chooloolib.adapter;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsAdapter_Factory implements Factory<AccountsAdapter> {
  private final Provider<AnimationsInteractor> animationsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  public AccountsAdapter_Factory(Provider<AnimationsInteractor> animationsProvider,
      Provider<StringsInteractor> stringsProvider) {
    this.animationsProvider = animationsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AccountsAdapter get() {
    // The animations provider is asked first and the strings provider second, and this happens on
    // every call, so each get() constructs a new adapter.
    return newInstance(animationsProvider.get(), stringsProvider.get());
  }

  public static AccountsAdapter_Factory create(
      Provider<AnimationsInteractor> animationsProvider,
      Provider<StringsInteractor> stringsProvider) {
    return new AccountsAdapter_Factory(animationsProvider, stringsProvider);
  }

  /**
   * Skips the providers entirely, so a caller must supply both interactors itself.
   */
  public static AccountsAdapter newInstance(AnimationsInteractor animations,
      StringsInteractor strings) {
    return new AccountsAdapter(animations, strings);
  }
}
