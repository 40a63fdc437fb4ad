/*
 * Wraps ApplicationModule's notification binding as a Dagger Factory. On each call, get fetches a
 * Context from the provider and passes it, together with the module, to the static
 * provideNotificationManager.
 */
package com.velmevan.www.chooloolib.di.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NotificationManagerCompat through ApplicationModule, using a Context resolved at
 * request time.
 */
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  /**
   * Each call builds a new factory around the given module and provider.
   */
  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(ApplicationModule instance,
      Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so injection sites never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
