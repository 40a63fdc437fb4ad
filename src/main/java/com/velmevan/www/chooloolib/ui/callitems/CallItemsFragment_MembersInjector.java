/*
 * Fills the injected fields of a CallItemsFragment that already exists instead of creating one.
 * injectMembers takes one value from each provider and writes the base activity through
 * BaseFragment_MembersInjector before it writes the adapter. CallItemsFragment_Factory also calls
 * the static injectAdapter directly, so both paths set the field the same way.
 */
package com.velmevan.www.chooloolib.ui.callitems;

import com.velmevan.www.chooloolib.adapter.CallItemsAdapter;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallItemsFragment_MembersInjector implements MembersInjector<CallItemsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<CallItemsAdapter> adapterProvider;

  public CallItemsFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<CallItemsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallItemsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<CallItemsAdapter> adapterProvider) {
    return new CallItemsFragment_MembersInjector(baseActivityProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CallItemsFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the adapter straight into the fragment's field, so that field must be reachable from
   * this package rather than private.
   */
  public static void injectAdapter(CallItemsFragment instance, CallItemsAdapter adapter) {
    instance.adapter = adapter;
  }
}
