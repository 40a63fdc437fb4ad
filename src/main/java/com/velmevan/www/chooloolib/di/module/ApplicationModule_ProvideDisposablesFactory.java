/*
 * Hands out the CompositeDisposable made by ApplicationModule.provideDisposables. It takes no
 * Context, so the module is its only dependency.
 */
package com.velmevan.www.chooloolib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideDisposablesFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDisposablesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideDisposables(module);
  }

  public static ApplicationModule_ProvideDisposablesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(ApplicationModule instance) {
    // Whether each call yields a new container depends on the module method. This wrapper only
    // rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposables());
  }
}
