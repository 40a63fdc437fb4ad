/*
 * Dagger factory for SplashRepository, the only repository binding in RepositoryModule that needs
 * the AES helper. It keeps providers for CallerGoDataStore, the cipher, Services and UserDao.
 * get() resolves them and passes them through the static method to RepositoryModule, which rejects
 * a null result.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.data.db.UserDao;
import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.data.remote.Services;
import com.calvetec.callergo.ui.splash.SplashRepository;
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<AESCBCPKCS5Encryption> cipherProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Providers are stored in the module method's parameter order (dataStore, cipher, services,
   * userDao). That order differs from the SplashRepository constructor, and the module method does
   * the swap.
   */
  public RepositoryModule_ProvideSplashRepositoryFactory(Provider<CallerGoDataStore> dataStoreProvider, Provider<AESCBCPKCS5Encryption> cipherProvider, Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.cipherProvider = cipherProvider;
    this.servicesProvider = servicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // The cipher provider is resolved second, before Services; each call builds a new repository.
    return provideSplashRepository(dataStoreProvider.get(), cipherProvider.get(), servicesProvider.get(), userDaoProvider.get());
  }

  public static RepositoryModule_ProvideSplashRepositoryFactory create(Provider<CallerGoDataStore> dataStoreProvider, Provider<AESCBCPKCS5Encryption> cipherProvider, Provider<Services> servicesProvider, Provider<UserDao> userDaoProvider) {
    return new RepositoryModule_ProvideSplashRepositoryFactory(dataStoreProvider, cipherProvider, servicesProvider, userDaoProvider);
  }

  public static SplashRepository provideSplashRepository(CallerGoDataStore dataStore, AESCBCPKCS5Encryption cipher, Services services, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSplashRepository(dataStore, cipher, services, userDao));
  }
}
