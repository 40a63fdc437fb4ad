/*
 * Creates SettingsFragment objects for Dagger. get constructs a bare fragment, then fills its
 * fields from three providers, using one injector per class level. Each provider is read once per
 * get call.
 */
package com.velmevan.www.chooloolib.ui.settings;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  public SettingsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider, Provider<DialogsInteractor> dialogsProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.dialogsProvider = dialogsProvider;
  }

  @Override
  public SettingsFragment get() {
    // The no-argument constructor runs first and the fields are set only afterwards, so the
    // fragment's constructor cannot rely on any of them.
    SettingsFragment instance = newInstance();
    // Inherited fields are filled before SettingsFragment's own field, base class first, which is
    // the same order SettingsFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SettingsFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    return instance;
  }

  public static SettingsFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<MenuAdapter> adapterProvider,
      Provider<DialogsInteractor> dialogsProvider) {
    return new SettingsFragment_Factory(baseActivityProvider, adapterProvider, dialogsProvider);
  }

  /**
   * Returns a fragment with no fields injected, so a caller using it directly must inject the
   * members itself.
   */
  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
