/*
 * Supplies PermissionsInteractorImpl objects by reading a TelecomManager and then a Context from
 * two stored providers on each get() call. It hands them to newInstance, which calls the
 * constructor directly. create() is a static shortcut that stores the given providers in a new
 * factory.
 */
package com.velmevan.www.chooloolib.interactor.permission;

import android.content.Context;
import android.telecom.TelecomManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsInteractorImpl_Factory implements Factory<PermissionsInteractorImpl> {
  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<Context> contextProvider;

  public PermissionsInteractorImpl_Factory(Provider<TelecomManager> telecomManagerProvider,
      Provider<Context> contextProvider) {
    this.telecomManagerProvider = telecomManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsInteractorImpl get() {
    // Nothing is cached here: every call builds a fresh interactor from whatever the providers
    // return at that moment.
    return newInstance(telecomManagerProvider.get(), contextProvider.get());
  }

  public static PermissionsInteractorImpl_Factory create(
      Provider<TelecomManager> telecomManagerProvider, Provider<Context> contextProvider) {
    return new PermissionsInteractorImpl_Factory(telecomManagerProvider, contextProvider);
  }

  public static PermissionsInteractorImpl newInstance(TelecomManager telecomManager,
      Context context) {
    return new PermissionsInteractorImpl(telecomManager, context);
  }
}
