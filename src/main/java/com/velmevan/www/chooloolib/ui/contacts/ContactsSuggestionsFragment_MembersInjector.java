/*
 * Injects the fields of a ContactsSuggestionsFragment that already exists. It holds the same four
 * providers as the factory, and injectMembers takes one value from each. It writes them through
 * BaseFragment_MembersInjector and the static setters of ContactsFragment_MembersInjector. It
 * defines no setters of its own, so every field it fills is one that a ContactsFragment also
 * receives.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.adapter.ContactsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsSuggestionsFragment_MembersInjector implements MembersInjector<ContactsSuggestionsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public ContactsSuggestionsFragment_MembersInjector(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * create() only wraps the four providers; nothing is requested from them until injectMembers
   * runs.
   */
  public static MembersInjector<ContactsSuggestionsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new ContactsSuggestionsFragment_MembersInjector(baseActivityProvider, promptsProvider, fragmentFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactsSuggestionsFragment instance) {
    // The base activity is set first, then the prompts, fragment factory and adapter, the same
    // order that ContactsSuggestionsViewState's fragment factory uses in get().
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    ContactsFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    ContactsFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    ContactsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
  }
}
