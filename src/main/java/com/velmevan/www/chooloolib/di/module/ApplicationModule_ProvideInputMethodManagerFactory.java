/*
 * Produces the InputMethodManager that ApplicationModule.provideInputMethodManager builds from a
 * Context. The Context is read from the provider inside get, not in the constructor, so creating
 * this factory does not touch the provider.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideInputMethodManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideInputMethodManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(ApplicationModule instance,
      Context context) {
    // A null return from the module ends in a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
