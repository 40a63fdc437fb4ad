/*
 * Builds AnalyticsRepository objects from a Services provider and a UserDao provider. get resolves
 * both providers on every call and passes the results to newInstance, so each call yields a new
 * repository. create skips building the factory by hand, and newInstance skips the providers.
 */
package com.calvetec.callergo.ui.analytics;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.remote.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<Services> servicesProvider;

  private final Provider<UserDao> userDaoProvider;

  public AnalyticsRepository_Factory(Provider<Services> servicesProvider,
      Provider<UserDao> userDaoProvider) {
    this.servicesProvider = servicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(servicesProvider.get(), userDaoProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<Services> servicesProvider,
      Provider<UserDao> userDaoProvider) {
    return new AnalyticsRepository_Factory(servicesProvider, userDaoProvider);
  }

  /**
   * Builds a repository straight from ready values, without going through any provider.
   */
  public static AnalyticsRepository newInstance(Services services, UserDao userDao) {
    return new AnalyticsRepository(services, userDao);
  }
}
