/*
 * Dagger factory for Services. get resolves the Retrofit.Builder from its provider and passes it
 * to the static provideNetworkService, which builds Retrofit and creates the API.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetworkServiceFactory implements Factory<Services> {
  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideNetworkServiceFactory(Provider<Retrofit.Builder> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Services get() {
    // Each call builds a new Retrofit from the builder; reuse is left to the component's scope.
    return provideNetworkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNetworkServiceFactory create(Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideNetworkServiceFactory(retrofitProvider);
  }

  public static Services provideNetworkService(Retrofit.Builder retrofit) {
    // A null Services from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkService(retrofit));
  }
}
