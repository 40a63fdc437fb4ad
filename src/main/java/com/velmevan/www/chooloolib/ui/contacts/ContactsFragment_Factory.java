/*
 * Builds a ContactsFragment for Dagger and fills its four injected fields before returning it.
 * get() creates the fragment with the no-argument constructor and then asks each provider once. It
 * sets the base activity through BaseFragment_MembersInjector, and the prompts interactor,
 * fragment factory and adapter through the static setters of ContactsFragment_MembersInjector. The
 * providers are called again on each get(), so nothing is cached here. create() only wraps the
 * providers and does no work until get() runs.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.adapter.ContactsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsFragment_Factory implements Factory<ContactsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public ContactsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContactsFragment get() {
    // Construction comes first and injection after, so the fragment's constructor cannot yet see
    // any of these fields.
    ContactsFragment instance = newInstance();
    // Uses the same order as ContactsFragment_MembersInjector.injectMembers: the base-class field
    // first, then this class's three fields.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    ContactsFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    ContactsFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ContactsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ContactsFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new ContactsFragment_Factory(baseActivityProvider, promptsProvider, fragmentFactoryProvider, adapterProvider);
  }

  public static ContactsFragment newInstance() {
    return new ContactsFragment();
  }
}
