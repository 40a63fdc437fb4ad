/*
 * Builds MenuAdapter objects for dependency injection from one animations provider. get() fetches
 * an interactor from the provider on each call, and newInstance passes it to the adapter's
 * constructor.
 */
package com.velmevan.www.chooloolib.adapter;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  public MenuAdapter_Factory(Provider<AnimationsInteractor> animationsInteractorProvider) {
    this.animationsInteractorProvider = animationsInteractorProvider;
  }

  @Override
  public MenuAdapter get() {
    // Each call constructs a separate MenuAdapter, so callers that need one shared adapter must
    // keep the result themselves.
    return newInstance(animationsInteractorProvider.get());
  }

  public static MenuAdapter_Factory create(
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    return new MenuAdapter_Factory(animationsInteractorProvider);
  }

  public static MenuAdapter newInstance(AnimationsInteractor animationsInteractor) {
    return new MenuAdapter(animationsInteractor);
  }
}
