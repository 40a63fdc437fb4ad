/*
 * Builds a ready PhonesFragment each time get() is called. It first creates the fragment with its
 * no-argument constructor, then sets the base-fragment activity field and the fragment's adapter
 * and telecom interactor from three providers. Setting those fields reuses the static setters of
 * BaseFragment_MembersInjector and PhonesFragment_MembersInjector, so this factory and the members
 * injector fill the same fields.
 */
package com.velmevan.www.chooloolib.ui.phones;

import com.velmevan.www.chooloolib.adapter.PhonesAdapter;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonesFragment_Factory implements Factory<PhonesFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PhonesAdapter> adapterProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public PhonesFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PhonesAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  @Override
  public PhonesFragment get() {
    // The fragment must exist before its fields can be set; the constructor takes no dependencies.
    PhonesFragment instance = newInstance();
    // The inherited activity reference is set first, then the two fields declared on
    // PhonesFragment.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    PhonesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    PhonesFragment_MembersInjector.injectTelecomInteractor(instance, telecomInteractorProvider.get());
    return instance;
  }

  public static PhonesFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PhonesAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new PhonesFragment_Factory(baseActivityProvider, adapterProvider, telecomInteractorProvider);
  }

  /**
   * Returns a fragment with no fields set, so a caller using it directly must inject it before
   * use.
   */
  public static PhonesFragment newInstance() {
    return new PhonesFragment();
  }
}
