/*
 * Creates ContactsRepositoryImpl objects for Dagger from a LiveDataFactory provider and a
 * ContentResolverFactory provider. get() takes one value from each provider and passes them to
 * newInstance, which calls the constructor in that order. create is the static entry point that
 * wraps the two providers.
 */
package com.velmevan.www.chooloolib.repository.contacts;

import com.velmevan.www.chooloolib.di.factory.contentresolver.ContentResolverFactory;
import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  private final Provider<LiveDataFactory> liveDataFactoryProvider;

  private final Provider<ContentResolverFactory> contentResolverFactoryProvider;

  public ContactsRepositoryImpl_Factory(Provider<LiveDataFactory> liveDataFactoryProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
    this.contentResolverFactoryProvider = contentResolverFactoryProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    // The providers are read on every call, so each get() makes a new repository. No instance is
    // cached in this factory.
    return newInstance(liveDataFactoryProvider.get(), contentResolverFactoryProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(
      Provider<LiveDataFactory> liveDataFactoryProvider,
      Provider<ContentResolverFactory> contentResolverFactoryProvider) {
    return new ContactsRepositoryImpl_Factory(liveDataFactoryProvider, contentResolverFactoryProvider);
  }

  public static ContactsRepositoryImpl newInstance(LiveDataFactory liveDataFactory,
      ContentResolverFactory contentResolverFactory) {
    // Arguments go straight to the constructor, so a caller holding both factories can skip the
    // providers.
    return new ContactsRepositoryImpl(liveDataFactory, contentResolverFactory);
  }
}
