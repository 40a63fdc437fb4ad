/*
 * Creates BaseChoicesFragment instances ready for use. get calls the no-argument constructor, then
 * sets the inherited baseActivity field and the ChoicesAdapter field through the static setters of
 * BaseFragment_MembersInjector and BaseChoicesFragment_MembersInjector. These are the same steps
 * BaseChoicesFragment_MembersInjector.injectMembers takes on an existing fragment.
 */
package com.velmevan.www.chooloolib.ui.base;

import com.velmevan.www.chooloolib.adapter.ChoicesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseChoicesFragment_Factory implements Factory<BaseChoicesFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<ChoicesAdapter> adapterProvider;

  public BaseChoicesFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<ChoicesAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BaseChoicesFragment get() {
    // Each call creates a new fragment and asks both providers again.
    BaseChoicesFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseChoicesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BaseChoicesFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<ChoicesAdapter> adapterProvider) {
    return new BaseChoicesFragment_Factory(baseActivityProvider, adapterProvider);
  }

  public static BaseChoicesFragment newInstance() {
    return new BaseChoicesFragment();
  }
}
