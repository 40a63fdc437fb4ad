/*
 * Supplies LoginRepository instances to Dagger from a Services provider. Each get asks the
 * provider for a Services value and passes it to newInstance, which constructs a new repository,
 * so every get call returns a separate LoginRepository.
 */
package com.calvetec.callergo.ui.login;

import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Services> servicesProvider;

  public LoginRepository_Factory(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public LoginRepository get() {
    return newInstance(servicesProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Services> servicesProvider) {
    return new LoginRepository_Factory(servicesProvider);
  }

  /**
   * Static entry point that builds a repository directly from an already obtained Services value,
   * without going through a provider.
   */
  public static LoginRepository newInstance(Services services) {
    return new LoginRepository(services);
  }
}
