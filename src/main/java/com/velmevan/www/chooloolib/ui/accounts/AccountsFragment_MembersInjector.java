/*
 * Injects three fields into an AccountsFragment that already exists. One provider is kept per
 * dependency, and injectMembers draws one value from each and assigns it. It reuses
 * BaseFragment_MembersInjector for the baseActivity field declared on the base class, and its own
 * static methods for adapter and telecomInteractor. AccountsFragment_Factory calls these public
 * setters to perform the same steps on a fragment it creates.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import com.velmevan.www.chooloolib.adapter.AccountsAdapter;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AccountsAdapter> adapterProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public AccountsFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AccountsAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<AccountsAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new AccountsFragment_MembersInjector(baseActivityProvider, adapterProvider, telecomInteractorProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // The superclass field goes first, then the subclass fields. Each provider is asked once per
    // call, so repeated injection may replace earlier values with new objects.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTelecomInteractor(instance, telecomInteractorProvider.get());
  }

  public static void injectAdapter(AccountsFragment instance, AccountsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectTelecomInteractor(AccountsFragment instance,
      TelecomInteractor telecomInteractor) {
    instance.telecomInteractor = telecomInteractor;
  }
}
