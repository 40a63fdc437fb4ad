/*
 * Creates AccountsFragment instances with their dependencies already set. get builds the fragment
 * with its no-argument constructor, then fills the inherited baseActivity field through
 * BaseFragment_MembersInjector. It fills the adapter and telecomInteractor fields through
 * AccountsFragment_MembersInjector's static methods. These are the same steps
 * AccountsFragment_MembersInjector.injectMembers takes, but applied to a fragment this factory
 * created itself.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import com.velmevan.www.chooloolib.adapter.AccountsAdapter;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsFragment_Factory implements Factory<AccountsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<AccountsAdapter> adapterProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public AccountsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AccountsAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  @Override
  public AccountsFragment get() {
    AccountsFragment instance = newInstance();
    // The base-class field is set first, matching the order in AccountsFragment_MembersInjector,
    // so superclass members are filled before the subclass's own.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    AccountsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    AccountsFragment_MembersInjector.injectTelecomInteractor(instance, telecomInteractorProvider.get());
    return instance;
  }

  public static AccountsFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<AccountsAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new AccountsFragment_Factory(baseActivityProvider, adapterProvider, telecomInteractorProvider);
  }

  public static AccountsFragment newInstance() {
    return new AccountsFragment();
  }
}
