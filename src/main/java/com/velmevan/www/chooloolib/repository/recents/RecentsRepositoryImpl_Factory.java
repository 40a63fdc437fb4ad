/*
 * Builds RecentsRepositoryImpl instances through constructor injection. The factory holds two
 * providers, and each get call pulls a LiveDataFactory and a ContentResolverFactory from them and
 * passes both to newInstance, which calls the constructor. The static create method wraps ready
 * providers into a factory, while newInstance builds an instance directly from values already in
 * hand.
 */
package com.velmevan.www.chooloolib.repository.recents;

import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory;
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsRepositoryImpl_Factory implements Factory<RecentsRepositoryImpl> {
  private final Provider<LiveDataFactory> liveDataFactoryProvider;

  private final Provider<ContentResolverFactory> contentResolverFactoryProvider;

  public RecentsRepositoryImpl_Factory(Provider<LiveDataFactory> liveDataFactoryProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.contentResolverFactoryProvider = contentResolverFactoryProvider;
  }

  @Override
  public RecentsRepositoryImpl get() {
    // Providers are asked at call time, not when the factory is built, so the providers' own
    // scoping decides whether two repositories share the same dependency objects.
    return newInstance(liveDataFactoryProvider.get(), contentResolverFactoryProvider.get());
  }

  public static RecentsRepositoryImpl_Factory create(
      Provider<LiveDataFactory> liveDataFactoryProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    return new RecentsRepositoryImpl_Factory(liveDataFactoryProvider, contentResolverFactoryProvider);
  }

  public static RecentsRepositoryImpl newInstance(LiveDataFactory liveDataFactory,
      ContentResolverFactory contentResolverFactory) {
    return new RecentsRepositoryImpl(liveDataFactory, contentResolverFactory);
  }
}
