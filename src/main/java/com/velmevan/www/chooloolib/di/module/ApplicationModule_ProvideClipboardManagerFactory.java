/*
 * Wraps ApplicationModule's clipboard binding as a Dagger Factory. On each call, get asks the
 * provider for a Context and passes it, along with the module, to the static
 * provideClipboardManager.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ClipboardManager through ApplicationModule, using a Context resolved at request time.
 */
public final class ApplicationModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideClipboardManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  /**
   * Each call builds a new factory around the given module and provider.
   */
  public static ApplicationModule_ProvideClipboardManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(ApplicationModule instance,
      Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so injection sites never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
