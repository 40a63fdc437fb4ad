/*
 * Injects the two fields of an existing BaseChoicesFragment. The baseActivity field is set through
 * BaseFragment_MembersInjector's shared setter, and the adapter field through this class's own
 * injectAdapter. BaseChoicesFragment_Factory also calls injectAdapter when it builds a fresh
 * fragment.
 */
package com.velmevan.www.chooloolib.ui.base;

import com.velmevan.www.chooloolib.adapter.ChoicesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChoicesFragment_MembersInjector implements MembersInjector<BaseChoicesFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<ChoicesAdapter> adapterProvider;

  public BaseChoicesFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<ChoicesAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BaseChoicesFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<ChoicesAdapter> adapterProvider) {
    return new BaseChoicesFragment_MembersInjector(baseActivityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseChoicesFragment instance) {
    // The base-class field is set first, then the subclass's adapter, and each provider is asked
    // once per injection.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BaseChoicesFragment instance, ChoicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
