/*
 * Supplies ContactSource objects to Dagger. get pulls a Context from the stored provider and
 * passes it to newInstance, which calls the ContactSource constructor. create wraps a provider in
 * a factory, while newInstance builds directly from a Context the caller already holds.
 */
package com.calvetec.callergo.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSource_Factory implements Factory<ContactSource> {
  private final Provider<Context> contextProvider;

  public ContactSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactSource get() {
    return newInstance(contextProvider.get());
  }

  public static ContactSource_Factory create(Provider<Context> contextProvider) {
    return new ContactSource_Factory(contextProvider);
  }

  public static ContactSource newInstance(Context context) {
    return new ContactSource(context);
  }
}
