/*
 * Builds SpamViewModel instances from providers of a SpamRepository, an AESCBCPKCS5Encryption held
 * as cipherProvider, a CallerGoDataStore and a NetworkManager. get takes one value from each
 * provider and passes them to newInstance, which calls the constructor. create builds the factory
 * itself.
 */
package com.calvetec.callergo.ui.spam;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpamViewModel_Factory implements Factory<SpamViewModel> {
  private final Provider<SpamRepository> spamRepositoryProvider;

  /**
   * Field named for its role as the cipher; it supplies the AESCBCPKCS5Encryption instance handed
   * to the view model.
   */
  private final Provider<AESCBCPKCS5Encryption> cipherProvider;

  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SpamViewModel_Factory(Provider<SpamRepository> spamRepositoryProvider,
      Provider<AESCBCPKCS5Encryption> cipherProvider, Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.spamRepositoryProvider = spamRepositoryProvider;
    this.cipherProvider = cipherProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SpamViewModel get() {
    // Order must stay repository, cipher, data store, network manager to match newInstance. Every
    // call constructs a new SpamViewModel, and the providers decide whether the four dependencies
    // are shared.
    return newInstance(spamRepositoryProvider.get(), cipherProvider.get(), dataStoreProvider.get(), networkManagerProvider.get());
  }

  public static SpamViewModel_Factory create(Provider<SpamRepository> spamRepositoryProvider,
      Provider<AESCBCPKCS5Encryption> cipherProvider, Provider<CallerGoDataStore> dataStoreProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new SpamViewModel_Factory(spamRepositoryProvider, cipherProvider, dataStoreProvider, networkManagerProvider);
  }

  /**
   * Passes the four arguments unchanged to the SpamViewModel constructor.
   */
  public static SpamViewModel newInstance(SpamRepository spamRepository,
      AESCBCPKCS5Encryption cipher, CallerGoDataStore dataStore, NetworkManager networkManager) {
    return new SpamViewModel(spamRepository, cipher, dataStore, networkManager);
  }
}
