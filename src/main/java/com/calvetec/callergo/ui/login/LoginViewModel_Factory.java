/*
 * Builds LoginViewModel instances for Dagger from five providers: context, login repository, user
 * DAO, data store and network manager. The constructor and create only store the providers. Each
 * get pulls one value from every provider, in constructor-argument order, and passes them to
 * newInstance, which calls the LoginViewModel constructor.
 */
package com.calvetec.callergo.ui.login;

import android.content.Context;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDaoProvider = userDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // There is no caching here. Whether repeated get calls share a repository, DAO or data store
    // depends entirely on how each provider scopes its value.
    return newInstance(contextProvider.get(), repositoryProvider.get(), userDaoProvider.get(), dataStoreProvider.get(), networkManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginRepository> repositoryProvider, Provider<UserDao> userDaoProvider,
      Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new LoginViewModel_Factory(contextProvider, repositoryProvider, userDaoProvider, dataStoreProvider, networkManagerProvider);
  }

  /**
   * Lets callers that already hold the five values build the view model without wrapping them in
   * providers. The argument order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(Context context, LoginRepository repository,
      UserDao userDao, CallerGoDataStore dataStore, NetworkManager networkManager) {
    return new LoginViewModel(context, repository, userDao, dataStore, networkManager);
  }
}
