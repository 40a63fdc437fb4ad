/*
 * Builds DialerRepository objects for Dagger from a single Context provider. Each get() resolves
 * the provider anew and constructs a fresh repository through newInstance.
 */
package com.calvetec.callergo.ui.dialer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialerRepository_Factory implements Factory<DialerRepository> {
  private final Provider<Context> contextProvider;

  public DialerRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialerRepository get() {
    // Nothing is cached, so two calls yield two separate repositories.
    return newInstance(contextProvider.get());
  }

  public static DialerRepository_Factory create(Provider<Context> contextProvider) {
    return new DialerRepository_Factory(contextProvider);
  }

  public static DialerRepository newInstance(Context context) {
    return new DialerRepository(context);
  }
}
