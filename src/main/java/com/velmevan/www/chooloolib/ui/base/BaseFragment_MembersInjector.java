/*
 * Sets the single baseActivity field that every BaseFragment carries, taking one BaseActivity from
 * the provider per injectMembers call. The static injectBaseActivity is public and generic over
 * VM. The fragment factories and injectors for AccountsFragment and BaseChoicesFragment call it to
 * fill this inherited field on their subclasses.
 */
package com.velmevan.www.chooloolib.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewState> implements MembersInjector<BaseFragment<VM>> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  public BaseFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  public static <VM extends BaseViewState> MembersInjector<BaseFragment<VM>> create(
      Provider<BaseActivity<?>> baseActivityProvider) {
    return new BaseFragment_MembersInjector<VM>(baseActivityProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM> instance) {
    injectBaseActivity(instance, baseActivityProvider.get());
  }

  public static <VM extends BaseViewState> void injectBaseActivity(BaseFragment<VM> instance,
      BaseActivity<?> baseActivity) {
    instance.baseActivity = baseActivity;
  }
}
