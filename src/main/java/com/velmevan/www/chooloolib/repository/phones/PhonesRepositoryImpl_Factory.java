/*
 * Builds PhonesRepositoryImpl objects from a LiveDataFactory provider: get() fetches one factory
 * and passes it to newInstance, which calls the constructor.
 */
package com.velmevan.www.chooloolib.repository.phones;

import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesRepositoryImpl_Factory implements Factory<PhonesRepositoryImpl> {
  private final Provider<LiveDataFactory> liveDataFactoryProvider;

  public PhonesRepositoryImpl_Factory(Provider<LiveDataFactory> liveDataFactoryProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
  }

  @Override
  public PhonesRepositoryImpl get() {
    // The provider is queried each time, and a new repository comes back on every call, since this
    // factory stores nothing but the provider.
    return newInstance(liveDataFactoryProvider.get());
  }

  public static PhonesRepositoryImpl_Factory create(
      Provider<LiveDataFactory> liveDataFactoryProvider) {
    return new PhonesRepositoryImpl_Factory(liveDataFactoryProvider);
  }

  public static PhonesRepositoryImpl newInstance(LiveDataFactory liveDataFactory) {
    return new PhonesRepositoryImpl(liveDataFactory);
  }
}
