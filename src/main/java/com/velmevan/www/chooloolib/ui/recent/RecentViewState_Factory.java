/*
 * Creates RecentViewState objects from seven interactor dependencies. The factory keeps one
 * provider per dependency, and each get() resolves all seven and hands them to newInstance, which
 * calls the RecentViewState constructor directly. Unlike the fragment factories, dependencies go
 * in through the constructor rather than field setters, so no separate injection step follows
 * construction.
 */
package com.velmevan.www.chooloolib.ui.recent;

import com.velmevan.www.chooloolib.interactor.blocked.BlockedInteractor;
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractor;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentViewState_Factory implements Factory<RecentViewState> {
  private final Provider<PhonesInteractor> phonesProvider;

  private final Provider<RecentsInteractor> recentsProvider;

  private final Provider<BlockedInteractor> blockedProvider;

  private final Provider<DrawablesInteractor> drawablesProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  /**
   * The constructor only stores the providers and queries none of them, so any exception from a
   * provider appears at get(), not here.
   */
  public RecentViewState_Factory(Provider<PhonesInteractor> phonesProvider,
      Provider<RecentsInteractor> recentsProvider, Provider<BlockedInteractor> blockedProvider,
      Provider<DrawablesInteractor> drawablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.phonesProvider = phonesProvider;
    this.recentsProvider = recentsProvider;
    this.blockedProvider = blockedProvider;
    this.drawablesProvider = drawablesProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigationsProvider = navigationsProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public RecentViewState get() {
    // Java evaluates these arguments left to right, phones through permissions. If one provider
    // throws, the later providers are not called and no view state is built.
    return newInstance(phonesProvider.get(), recentsProvider.get(), blockedProvider.get(), drawablesProvider.get(), preferencesProvider.get(), navigationsProvider.get(), permissionsProvider.get());
  }

  public static RecentViewState_Factory create(Provider<PhonesInteractor> phonesProvider,
      Provider<RecentsInteractor> recentsProvider, Provider<BlockedInteractor> blockedProvider,
      Provider<DrawablesInteractor> drawablesProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new RecentViewState_Factory(phonesProvider, recentsProvider, blockedProvider, drawablesProvider, preferencesProvider, navigationsProvider, permissionsProvider);
  }

  /**
   * The argument order must match RecentViewState's constructor. All seven parameters have
   * distinct types, so a swapped pair fails to compile rather than silently misassigning a
   * dependency.
   */
  public static RecentViewState newInstance(PhonesInteractor phonesInteractor,
      RecentsInteractor recentsInteractor, BlockedInteractor blockedInteractor,
      DrawablesInteractor drawablesInteractor, PreferencesInteractor preferencesInteractor,
      NavigationsInteractor navigationsInteractor, PermissionsInteractor permissionsInteractor) {
    return new RecentViewState(phonesInteractor, recentsInteractor, blockedInteractor, drawablesInteractor, preferencesInteractor, navigationsInteractor, permissionsInteractor);
  }
}
