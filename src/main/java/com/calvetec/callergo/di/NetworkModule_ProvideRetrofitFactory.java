/*
 * Dagger factory for the Retrofit.Builder; it has no dependencies, so one shared factory instance
 * serves all callers.
 */
package com.calvetec.callergo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    // The holder class creates the shared instance lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofit() {
    // checkNotNullFromProvides rejects a null builder with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}
