/*
 * Builds BaseMenuFragment instances for Dagger. get() creates the fragment with its no-argument
 * constructor, then fills its fields from the two providers: the base activity first and the menu
 * adapter second. Each get() call asks both providers again, so whether fragments share an
 * activity or adapter depends on how those providers are scoped.
 */
package com.velmevan.www.chooloolib.ui.base.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseMenuFragment_Factory implements Factory<BaseMenuFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  public BaseMenuFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BaseMenuFragment get() {
    BaseMenuFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static BaseMenuFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider) {
    return new BaseMenuFragment_Factory(baseActivityProvider, adapterProvider);
  }

  /**
   * Only constructs the fragment; its fields stay unset until the injector calls in get() run.
   */
  public static BaseMenuFragment newInstance() {
    return new BaseMenuFragment();
  }
}
