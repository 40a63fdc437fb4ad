/*
 * Fills the dependency fields of an already constructed SettingsFragment. injectMembers reads each
 * of the three providers once and writes the values in order: first through the base fragment's
 * injector, then through the menu fragment's injector, and last through injectDialogs.
 */
package com.velmevan.www.chooloolib.ui.settings;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  public SettingsFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider, Provider<DialogsInteractor> dialogsProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.dialogsProvider = dialogsProvider;
  }

  /**
   * Returns the general MembersInjector type; the providers are stored here but not read until
   * injectMembers runs.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<MenuAdapter> adapterProvider,
      Provider<DialogsInteractor> dialogsProvider) {
    return new SettingsFragment_MembersInjector(baseActivityProvider, adapterProvider, dialogsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectDialogs(instance, dialogsProvider.get());
  }

  /**
   * Writes the dialogs field directly, so that field must be visible from this package;
   * SettingsFragment_Factory also calls this method.
   */
  public static void injectDialogs(SettingsFragment instance, DialogsInteractor dialogs) {
    instance.dialogs = dialogs;
  }
}
