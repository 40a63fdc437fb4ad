/*
 * Builds LiveDataFactoryImpl objects for injection by pulling a Context and a
 * ContentResolverFactory from two providers and passing them to its constructor. Each get call
 * asks both providers again and makes a brand-new instance. create wraps the providers, and
 * newInstance lets a caller pass the two values in directly.
 */
package com.velmevan.www.chooloolib.di.factory.livedata;

import android.content.Context;

import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDataFactoryImpl_Factory implements Factory<LiveDataFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolverFactory> contentResolverFactoryProvider;

  public LiveDataFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverFactoryProvider = contentResolverFactoryProvider;
  }

  @Override
  public LiveDataFactoryImpl get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // ContentResolverFactory provider.
    return newInstance(contextProvider.get(), contentResolverFactoryProvider.get());
  }

  public static LiveDataFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    return new LiveDataFactoryImpl_Factory(contextProvider, contentResolverFactoryProvider);
  }

  public static LiveDataFactoryImpl newInstance(Context context,
      ContentResolverFactory contentResolverFactory) {
    return new LiveDataFactoryImpl(context, contentResolverFactory);
  }
}
