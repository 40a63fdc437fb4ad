/*
 * Dagger factory for the AES helper binding: get() delegates to the static method, which calls the
 * module object and rejects a null result.
 */
package com.calvetec.callergo.di;

import com.calvetec.callergo.utils.cryptography.AESCBCPKCS5Encryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideAesModuleFactory implements Factory<AESCBCPKCS5Encryption> {
  @Override
  public AESCBCPKCS5Encryption get() {
    return provideAesModule();
  }

  public static PreferencesModule_ProvideAesModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AESCBCPKCS5Encryption provideAesModule() {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.provideAesModule());
  }

  /**
   * Holder idiom: the shared factory is created only when create() first touches this class, and
   * JVM class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PreferencesModule_ProvideAesModuleFactory INSTANCE = new PreferencesModule_ProvideAesModuleFactory();
  }
}
