/*
 * Sets the baseActivity field of a BottomFragment from a provider, taking one value per
 * injectMembers call. The type parameter only mirrors BottomFragment's bound, a BaseFragment with
 * some BaseViewState, and takes no part in the assignment.
 */
package com.velmevan.www.chooloolib.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomFragment_MembersInjector<FragmentType extends BaseFragment<? extends BaseViewState>> implements MembersInjector<BottomFragment<FragmentType>> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  public BottomFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  public static <FragmentType extends BaseFragment<? extends BaseViewState>> MembersInjector<BottomFragment<FragmentType>> create(
      Provider<BaseActivity<?>> baseActivityProvider) {
    return new BottomFragment_MembersInjector<FragmentType>(baseActivityProvider);
  }

  @Override
  public void injectMembers(BottomFragment<FragmentType> instance) {
    injectBaseActivity(instance, baseActivityProvider.get());
  }

  public static <FragmentType extends BaseFragment<? extends BaseViewState>> void injectBaseActivity(
      BottomFragment<FragmentType> instance, BaseActivity<?> baseActivity) {
    // Assigns the value as given, null included. The field is reached directly, so it must be
    // visible within this package.
    instance.baseActivity = baseActivity;
  }
}
