/*
 * Builds PhonesAdapter objects for dependency injection from an animations provider and an Android
 * Context provider. get() pulls one value from each provider and calls the constructor through
 * newInstance. create() wraps the providers in a factory, and newInstance() accepts objects the
 * caller already holds.
 */
package com.velmevan.www.chooloolib.adapter;

import android.content.Context;

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesAdapter_Factory implements Factory<PhonesAdapter> {
  private final Provider<AnimationsInteractor> animationsInteractorProvider;

  private final Provider<Context> contextProvider;

  public PhonesAdapter_Factory(Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<Context> contextProvider) {
    this.animationsInteractorProvider = animationsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhonesAdapter get() {
    // The Context comes from its provider on every call, so each adapter receives whatever Context
    // that provider returns at that time, and a new adapter is built each time.
    return newInstance(animationsInteractorProvider.get(), contextProvider.get());
  }

  public static PhonesAdapter_Factory create(
      Provider<AnimationsInteractor> animationsInteractorProvider,
      Provider<Context> contextProvider) {
    return new PhonesAdapter_Factory(animationsInteractorProvider, contextProvider);
  }

  public static PhonesAdapter newInstance(AnimationsInteractor animationsInteractor,
      Context context) {
    return new PhonesAdapter(animationsInteractor, context);
  }
}
