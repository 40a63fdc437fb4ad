/*
 * Builds a ContactsSuggestionsFragment and fills the same four fields that a ContactsFragment
 * receives. get() constructs the fragment and then sets the base activity through
 * BaseFragment_MembersInjector. It sets the prompts interactor, fragment factory and adapter
 * through ContactsFragment_MembersInjector, whose setters accept this fragment because it is a
 * ContactsFragment. Each get() queries all four providers again, so nothing is shared between
 * fragments by this factory.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.adapter.ContactsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsSuggestionsFragment_Factory implements Factory<ContactsSuggestionsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public ContactsSuggestionsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContactsSuggestionsFragment get() {
    // Fields are written only after the constructor returns, so none of them is set while the
    // fragment is being constructed.
    ContactsSuggestionsFragment instance = newInstance();
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    // This factory sets only these four fields, and all of them are declared where
    // ContactsFragment_MembersInjector can reach them.
    ContactsFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    ContactsFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ContactsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ContactsSuggestionsFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new ContactsSuggestionsFragment_Factory(baseActivityProvider, promptsProvider, fragmentFactoryProvider, adapterProvider);
  }

  public static ContactsSuggestionsFragment newInstance() {
    return new ContactsSuggestionsFragment();
  }
}
