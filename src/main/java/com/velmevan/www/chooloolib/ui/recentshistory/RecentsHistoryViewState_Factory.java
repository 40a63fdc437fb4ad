/*
 * Builds RecentsHistoryViewState objects for Dagger. Each get call reads the three stored
 * providers and passes their values, in fixed order, through newInstance to the view state's
 * constructor. create only wraps the providers without reading them, so no dependency is resolved
 * until get runs.
 */
package com.velmevan.www.chooloolib.ui.recentshistory;

import android.content.ClipboardManager;

import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.repository.recents.RecentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsHistoryViewState_Factory implements Factory<RecentsHistoryViewState> {
  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<RecentsRepository> recentsRepositoryProvider;

  public RecentsHistoryViewState_Factory(
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    this.permissionsProvider = permissionsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public RecentsHistoryViewState get() {
    // Every call asks each provider again, so whether view states share permissions, clipboard or
    // recents objects depends on how those providers are scoped.
    return newInstance(permissionsProvider.get(), clipboardManagerProvider.get(), recentsRepositoryProvider.get());
  }

  public static RecentsHistoryViewState_Factory create(
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    return new RecentsHistoryViewState_Factory(permissionsProvider, clipboardManagerProvider, recentsRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build a view state without
   * providers; the argument order matches the constructor.
   */
  public static RecentsHistoryViewState newInstance(PermissionsInteractor permissions,
      ClipboardManager clipboardManager, RecentsRepository recentsRepository) {
    return new RecentsHistoryViewState(permissions, clipboardManager, recentsRepository);
  }
}
