/*
 * Produces RecentsViewState instances through constructor injection. Each get() takes a recents
 * repository, a permissions interactor and Android's ClipboardManager from three providers. It
 * passes them to the constructor in that order.
 */
package com.velmevan.www.chooloolib.ui.recents;

import android.content.ClipboardManager;

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.recents.RecentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsViewState_Factory implements Factory<RecentsViewState> {
  private final Provider<RecentsRepository> recentsRepositoryProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public RecentsViewState_Factory(Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.recentsRepositoryProvider = recentsRepositoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public RecentsViewState get() {
    // Each call creates a new view state and queries all three providers again; the argument order
    // must match the constructor's.
    return newInstance(recentsRepositoryProvider.get(), permissionsProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Only captures the providers for later get() calls.
   */
  public static RecentsViewState_Factory create(
      Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new RecentsViewState_Factory(recentsRepositoryProvider, permissionsProvider, clipboardManagerProvider);
  }

  /**
   * Lets the caller supply the three dependencies directly, skipping the providers.
   */
  public static RecentsViewState newInstance(RecentsRepository recentsRepository,
      PermissionsInteractor permissions, ClipboardManager clipboardManager) {
    return new RecentsViewState(recentsRepository, permissions, clipboardManager);
  }
}
