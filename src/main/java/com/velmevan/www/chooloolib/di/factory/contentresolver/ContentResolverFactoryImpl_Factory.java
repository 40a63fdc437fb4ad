/*
 * Dagger factory that builds a new ContentResolverFactoryImpl on every get call, reading the
 * Context from the given provider at that moment rather than when the factory is created; create
 * wraps a provider and newInstance builds one directly from a Context.
 */
package com.velmevan.www.chooloolib.di.factory.contentresolver;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentResolverFactoryImpl_Factory implements Factory<ContentResolverFactoryImpl> {
  private final Provider<Context> contextProvider;

  public ContentResolverFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContentResolverFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ContentResolverFactoryImpl_Factory(contextProvider);
  }

  public static ContentResolverFactoryImpl newInstance(Context context) {
    return new ContentResolverFactoryImpl(context);
  }
}
