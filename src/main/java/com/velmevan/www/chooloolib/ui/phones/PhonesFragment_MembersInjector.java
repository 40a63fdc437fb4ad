/*
 * Fills the injected fields of an already created PhonesFragment from three stored providers. Each
 * injectMembers call fetches the base activity, adapter and telecom interactor with get(). The
 * activity goes through BaseFragment_MembersInjector, and the other two are written by this
 * class's static setters, which PhonesFragment_Factory also calls.
 */
package com.velmevan.www.chooloolib.ui.phones;

import com.velmevan.www.chooloolib.adapter.PhonesAdapter;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhonesFragment_MembersInjector implements MembersInjector<PhonesFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PhonesAdapter> adapterProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public PhonesFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PhonesAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  public static MembersInjector<PhonesFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PhonesAdapter> adapterProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new PhonesFragment_MembersInjector(baseActivityProvider, adapterProvider, telecomInteractorProvider);
  }

  @Override
  public void injectMembers(PhonesFragment instance) {
    // The inherited field is set through the base fragment's setter before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectTelecomInteractor(instance, telecomInteractorProvider.get());
  }

  // A direct field write without a null check, shared with PhonesFragment_Factory.get.
  public static void injectAdapter(PhonesFragment instance, PhonesAdapter adapter) {
    instance.adapter = adapter;
  }

  // Also called from PhonesFragment_Factory.get, so changing what this setter does changes both
  // paths.
  public static void injectTelecomInteractor(PhonesFragment instance,
      TelecomInteractor telecomInteractor) {
    instance.telecomInteractor = telecomInteractor;
  }
}
