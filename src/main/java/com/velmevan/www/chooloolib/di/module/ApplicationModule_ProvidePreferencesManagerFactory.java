/*
 * Delivers the PreferencesManager built by ApplicationModule.providePreferencesManager from a
 * Context obtained through a provider. get asks the provider for the Context each time, then
 * forwards it with the stored module to the static helper.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;

import com.velmevan.www.chooloolib.util.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return providePreferencesManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesManagerFactory(module, contextProvider);
  }

  public static PreferencesManager providePreferencesManager(ApplicationModule instance,
      Context context) {
    // The helper adds a null check around the module call, turning a null PreferencesManager into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesManager(context));
  }
}
