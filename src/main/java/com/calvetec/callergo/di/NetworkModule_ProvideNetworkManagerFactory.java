/*
 * Dagger factory for NetworkManager. get takes the Context from its provider and calls
 * NetworkModule.provideNetworkManager through the static method.
 */
package com.calvetec.callergo.di;

import android.content.Context;

import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // A new NetworkManager on each call; the component's @Singleton scope is what keeps a single
    // one.
    return provideNetworkManager(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkManagerFactory(contextProvider);
  }

  public static NetworkManager provideNetworkManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkManager(context));
  }
}
