/*
 * Creates a PhonesViewState by constructor injection. Each get() call pulls a permissions
 * interactor, a phones repository and a ClipboardManager from their providers and passes them, in
 * that order, to the PhonesViewState constructor. newInstance exposes the same construction for
 * callers that already hold the three values.
 */
package com.velmevan.www.chooloolib.ui.phones;

import android.content.ClipboardManager;

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.phones.PhonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhonesViewState_Factory implements Factory<PhonesViewState> {
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<PhonesRepository> phonesRepositoryProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public PhonesViewState_Factory(Provider<PermissionsInteractor> permissionsProvider,
      Provider<PhonesRepository> phonesRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.permissionsProvider = permissionsProvider;
    this.phonesRepositoryProvider = phonesRepositoryProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public PhonesViewState get() {
    // Nothing is cached, so each call builds a new view state from whatever the providers return
    // at that moment.
    return newInstance(permissionsProvider.get(), phonesRepositoryProvider.get(), clipboardManagerProvider.get());
  }

  public static PhonesViewState_Factory create(
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<PhonesRepository> phonesRepositoryProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new PhonesViewState_Factory(permissionsProvider, phonesRepositoryProvider, clipboardManagerProvider);
  }

  // The argument order must match the PhonesViewState constructor: permissions, repository,
  // clipboard.
  public static PhonesViewState newInstance(PermissionsInteractor permissions,
      PhonesRepository phonesRepository, ClipboardManager clipboardManager) {
    return new PhonesViewState(permissions, phonesRepository, clipboardManager);
  }
}
