/*
 * Builds ChoicesAdapter objects for dependency injection from a single animations provider. get()
 * asks that provider for a value on each call and passes it to newInstance.
 */
package com.velmevan.www.chooloolib.adapter;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoicesAdapter_Factory implements Factory<ChoicesAdapter> {
  private final Provider<AnimationsInteractor> animationsProvider;

  public ChoicesAdapter_Factory(Provider<AnimationsInteractor> animationsProvider) {
    this.animationsProvider = animationsProvider;
  }

  @Override
  public ChoicesAdapter get() {
    // A new adapter is constructed on every call, and the provider is consulted again each time.
    return newInstance(animationsProvider.get());
  }

  public static ChoicesAdapter_Factory create(
      Provider<AnimationsInteractor> animationsProvider) {
    return new ChoicesAdapter_Factory(animationsProvider);
  }

  public static ChoicesAdapter newInstance(AnimationsInteractor animations) {
    return new ChoicesAdapter(animations);
  }
}
