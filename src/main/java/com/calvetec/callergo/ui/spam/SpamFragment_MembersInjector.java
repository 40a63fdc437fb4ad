/*
 * Sets the networkManager field of a SpamFragment. The provider comes in through the constructor
 * or create, and injectMembers gets one NetworkManager from it and passes it to the static setter.
 */
package com.calvetec.callergo.ui.spam;

import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpamFragment_MembersInjector implements MembersInjector<SpamFragment> {
  private final Provider<NetworkManager> networkManagerProvider;

  public SpamFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<SpamFragment> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new SpamFragment_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(SpamFragment instance) {
    // Each injection calls get() again, so any sharing depends on the provider's scope.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(SpamFragment instance, NetworkManager networkManager) {
    // Plain field assignment, so the field must be visible to this class; null is stored as is.
    instance.networkManager = networkManager;
  }
}
