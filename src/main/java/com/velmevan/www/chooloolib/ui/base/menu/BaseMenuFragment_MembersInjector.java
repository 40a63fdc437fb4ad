/*
 * Fills the fields of a BaseMenuFragment that already exists. injectMembers reads each provider
 * once and sets the base activity, then the adapter, in that order. BaseMenuFragment_Factory also
 * calls the static injectAdapter, so both the factory and this injector set the adapter the same
 * way.
 */
package com.velmevan.www.chooloolib.ui.base.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuFragment_MembersInjector implements MembersInjector<BaseMenuFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  public BaseMenuFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BaseMenuFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<MenuAdapter> adapterProvider) {
    return new BaseMenuFragment_MembersInjector(baseActivityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BaseMenuFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BaseMenuFragment instance, MenuAdapter adapter) {
    // Writes the field directly, so adapter cannot be private in BaseMenuFragment; a null adapter
    // is stored as given.
    instance.adapter = adapter;
  }
}
