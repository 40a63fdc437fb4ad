/*
 * Creates ScreensInteractorImpl objects from three providers stored in fields: a KeyguardManager,
 * a Context and an InputMethodManager. Each get() reads them in that order and passes them to
 * newInstance, which forwards them to the constructor in the same order. create() is a static
 * shortcut that builds a factory around the given providers.
 */
package com.velmevan.www.chooloolib.interactor.screen;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreensInteractorImpl_Factory implements Factory<ScreensInteractorImpl> {
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ScreensInteractorImpl_Factory(Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Context> contextProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.contextProvider = contextProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public ScreensInteractorImpl get() {
    // Each call queries all three providers and builds a new interactor; the factory caches
    // nothing.
    return newInstance(keyguardManagerProvider.get(), contextProvider.get(), inputMethodManagerProvider.get());
  }

  public static ScreensInteractorImpl_Factory create(
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Context> contextProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ScreensInteractorImpl_Factory(keyguardManagerProvider, contextProvider, inputMethodManagerProvider);
  }

  public static ScreensInteractorImpl newInstance(KeyguardManager keyguardManager, Context context,
      InputMethodManager inputMethodManager) {
    // Callers that already hold the three objects can use this directly and skip the providers.
    return new ScreensInteractorImpl(keyguardManager, context, inputMethodManager);
  }
}
