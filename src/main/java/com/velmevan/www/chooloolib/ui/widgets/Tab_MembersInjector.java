/*
 * Sets the one injected field of an existing Tab from a provider; the static setter also lets a
 * caller supply a value directly without a provider.
 */
package com.velmevan.www.chooloolib.ui.widgets;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets animationsInteractor on an existing Tab.
 */
public final class Tab_MembersInjector implements MembersInjector<Tab> {
  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  public Tab_MembersInjector(Provider<AnimationsInteractor> animationsInteractorProvider) {
    this.animationsInteractorProvider = animationsInteractorProvider;
  }

  public static MembersInjector<Tab> create(
      Provider<AnimationsInteractor> animationsInteractorProvider) {
    return new Tab_MembersInjector(animationsInteractorProvider);
  }

  @Override
  public void injectMembers(Tab instance) {
    // Calls get() on every injection, so whether Tabs share one interactor depends on the
    // provider's scope.
    injectAnimationsInteractor(instance, animationsInteractorProvider.get());
  }

  /**
   * A plain field write, so animationsInteractor must stay non-private on Tab.
   */
  public static void injectAnimationsInteractor(Tab instance,
      AnimationsInteractor animationsInteractor) {
    instance.animationsInteractor = animationsInteractor;
  }
}
