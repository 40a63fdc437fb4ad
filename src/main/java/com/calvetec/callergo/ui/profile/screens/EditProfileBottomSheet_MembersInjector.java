/*
 * Sets the networkManager field of an EditProfileBottomSheet. The constructor or create stores a
 * NetworkManager provider, and injectMembers asks it for an instance and passes that to the static
 * setter.
 */
package com.calvetec.callergo.ui.profile.screens;

import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileBottomSheet_MembersInjector implements MembersInjector<EditProfileBottomSheet> {
  private final Provider<NetworkManager> networkManagerProvider;

  public EditProfileBottomSheet_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<EditProfileBottomSheet> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new EditProfileBottomSheet_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileBottomSheet instance) {
    // Calls get() on every injection, so instances share a NetworkManager only if the provider is
    // scoped that way.
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(EditProfileBottomSheet instance,
      NetworkManager networkManager) {
    // A direct field write, so the field cannot be private in EditProfileBottomSheet; a null
    // argument is stored unchanged.
    instance.networkManager = networkManager;
  }
}
