/*
 * Supplies a FragmentManager for injection by passing the Context from its provider to
 * ActivityModule.provideFragmentManager on each get call. The static provideFragmentManager can
 * also be called directly with a module and a Context, skipping the provider.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, contextProvider.get());
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideFragmentManagerFactory(module, contextProvider);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance, Context context) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(context));
  }
}
