/*
 * Builds RawContactsRepositoryImpl objects from a LiveDataFactory provider: get() fetches one
 * factory and hands it to newInstance, which calls the constructor.
 */
package com.velmevan.www.chooloolib.repository.rawcontacts;

import com.velmevan.www.chooloolib.di.factory.livedata.LiveDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawContactsRepositoryImpl_Factory implements Factory<RawContactsRepositoryImpl> {
  private final Provider<LiveDataFactory> liveDataFactoryProvider;

  public RawContactsRepositoryImpl_Factory(Provider<LiveDataFactory> liveDataFactoryProvider) {
    this.liveDataFactoryProvider = liveDataFactoryProvider;
  }

  @Override
  public RawContactsRepositoryImpl get() {
    // Each call queries the provider again and returns a new repository. This factory keeps no
    // instance between calls.
    return newInstance(liveDataFactoryProvider.get());
  }

  public static RawContactsRepositoryImpl_Factory create(
      Provider<LiveDataFactory> liveDataFactoryProvider) {
    return new RawContactsRepositoryImpl_Factory(liveDataFactoryProvider);
  }

  public static RawContactsRepositoryImpl newInstance(LiveDataFactory liveDataFactory) {
    return new RawContactsRepositoryImpl(liveDataFactory);
  }
}
