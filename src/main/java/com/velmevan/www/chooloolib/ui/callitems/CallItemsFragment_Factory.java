/*
 * Builds a ready CallItemsFragment for Dagger. get() creates the fragment with its no-argument
 * constructor, then fills its injected fields from the two providers. The providers are asked on
 * every get(), so each fragment receives whatever instance its provider returns at that moment.
 * The fields are set through the static helpers of the members injectors, not by this class.
 */
package com.velmevan.www.chooloolib.ui.callitems;

import com.velmevan.www.chooloolib.adapter.CallItemsAdapter;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallItemsFragment_Factory implements Factory<CallItemsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<CallItemsAdapter> adapterProvider;

  public CallItemsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<CallItemsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CallItemsFragment get() {
    CallItemsFragment instance = newInstance();
    // The base-class field is set before the subclass field, the same order that
    // CallItemsFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    CallItemsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CallItemsFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<CallItemsAdapter> adapterProvider) {
    return new CallItemsFragment_Factory(baseActivityProvider, adapterProvider);
  }

  public static CallItemsFragment newInstance() {
    return new CallItemsFragment();
  }
}
