/*
 * Fills a SplashScreen's injected fields from three providers. injectMembers takes one value from
 * each provider per call and writes it in a fixed order: the data store through BaseActivity's
 * injector, then the cipher, then the network manager.
 */
package com.calvetec.callergo.ui.splash;

import com.calvetec.callergo.data.prefs.CallerGoDataStore;
import com.calvetec.callergo.ui.base.BaseActivity_MembersInjector;
import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption;
import com.calvetec.callergo.utils.state.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashScreen's cipher and networkManager, after the data store declared on BaseActivity.
 */
public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<CallerGoDataStore> dataStoreProvider;

  private final Provider<AESCBCPKCS5Encryption> cipherProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public SplashScreen_MembersInjector(Provider<CallerGoDataStore> dataStoreProvider,
      Provider<AESCBCPKCS5Encryption> cipherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.cipherProvider = cipherProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<CallerGoDataStore> dataStoreProvider,
      Provider<AESCBCPKCS5Encryption> cipherProvider,
      Provider<NetworkManager> networkManagerProvider) {
    // Only stores the providers; a null provider is not checked here and fails when injectMembers
    // calls get on it.
    return new SplashScreen_MembersInjector(dataStoreProvider, cipherProvider, networkManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Whether each call shares an instance depends on the scope of the provider passed in; get is
    // called once per field on every injection.
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectCipher(instance, cipherProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Plain field writes, so cipher and networkManager must stay non-private on SplashScreen.
   */
  public static void injectCipher(SplashScreen instance, AESCBCPKCS5Encryption cipher) {
    instance.cipher = cipher;
  }

  public static void injectNetworkManager(SplashScreen instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
