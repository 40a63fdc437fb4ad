/*
 * Creates PreferencesInteractorImpl objects from a Context provider and a PreferencesManager
 * provider kept in fields. get() reads the Context first and the PreferencesManager second, then
 * calls newInstance, which runs the constructor with the same argument order. create() builds a
 * factory around the given providers.
 */
package com.velmevan.www.chooloolib.interactor.preferences;

import android.content.Context;

import com.velmevan.www.chooloolib.util.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesInteractorImpl_Factory implements Factory<PreferencesInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PreferencesInteractorImpl get() {
    // Both providers are read on every call, so each get() yields a distinct interactor even if
    // the providers hand back shared objects.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get());
  }

  public static PreferencesInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesInteractorImpl_Factory(contextProvider, preferencesManagerProvider);
  }

  public static PreferencesInteractorImpl newInstance(Context context,
      PreferencesManager preferencesManager) {
    return new PreferencesInteractorImpl(context, preferencesManager);
  }
}
