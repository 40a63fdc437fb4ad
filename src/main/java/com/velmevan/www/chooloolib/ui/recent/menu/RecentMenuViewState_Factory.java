/*
 * Produces RecentMenuViewState instances through constructor injection. get() pulls one value from
 * each of four providers, in the order blocked, recents, navigations, permissions. It passes them
 * to the constructor in that same order. create() and newInstance() let callers supply the
 * providers or the finished dependencies directly.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentMenuViewState_Factory implements Factory<RecentMenuViewState> {
  private final Provider<BlockedInteractor> blockedProvider;

  private final Provider<RecentsInteractor> recentsProvider;

  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public RecentMenuViewState_Factory(Provider<BlockedInteractor> blockedProvider,
      Provider<RecentsInteractor> recentsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.blockedProvider = blockedProvider;
    this.recentsProvider = recentsProvider;
    this.navigationsProvider = navigationsProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public RecentMenuViewState get() {
    // Each call builds a new view state and queries all four providers again; the argument order
    // must match the RecentMenuViewState constructor's parameter order.
    return newInstance(blockedProvider.get(), recentsProvider.get(), navigationsProvider.get(), permissionsProvider.get());
  }

  /**
   * Stores the providers; nothing is created until get().
   */
  public static RecentMenuViewState_Factory create(Provider<BlockedInteractor> blockedProvider,
      Provider<RecentsInteractor> recentsProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new RecentMenuViewState_Factory(blockedProvider, recentsProvider, navigationsProvider, permissionsProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller owns the four instances passed in.
   */
  public static RecentMenuViewState newInstance(BlockedInteractor blocked,
      RecentsInteractor recents, NavigationsInteractor navigations,
      PermissionsInteractor permissions) {
    return new RecentMenuViewState(blocked, recents, navigations, permissions);
  }
}
