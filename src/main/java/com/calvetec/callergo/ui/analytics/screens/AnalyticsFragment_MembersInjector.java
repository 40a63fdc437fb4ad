/*
 * Fills an AnalyticsFragment's networkManager field from a provider. injectMembers takes one value
 * from the provider on each call and passes it to the static setter, which can also be used alone
 * with a ready NetworkManager.
 */
package com.calvetec.callergo.ui.analytics.screens;

import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsFragment_MembersInjector implements MembersInjector<AnalyticsFragment> {
  private final Provider<NetworkManager> networkManagerProvider;

  public AnalyticsFragment_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<AnalyticsFragment> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new AnalyticsFragment_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsFragment instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(AnalyticsFragment instance,
      NetworkManager networkManager) {
    // Writes the field directly, so the field must be reachable from this package.
    instance.networkManager = networkManager;
  }
}
