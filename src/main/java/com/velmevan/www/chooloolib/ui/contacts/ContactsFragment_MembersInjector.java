/*
 * Injects the four fields of a ContactsFragment that was created elsewhere. injectMembers takes
 * one value from each provider. It sets the base activity through BaseFragment_MembersInjector,
 * then sets the prompts interactor, fragment factory and adapter through this class's static
 * setters. ContactsFragment_Factory reuses those setters, and so do the suggestions fragment's
 * factory and injector, which pass a ContactsSuggestionsFragment to them.
 */
package com.velmevan.www.chooloolib.ui.contacts;

import com.velmevan.www.chooloolib.adapter.ContactsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ContactsAdapter> adapterProvider;

  public ContactsFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ContactsAdapter> adapterProvider) {
    return new ContactsFragment_MembersInjector(baseActivityProvider, promptsProvider, fragmentFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does no check, so a null from a provider is
   * stored as is. The fields must be reachable from this package.
   */
  public static void injectPrompts(ContactsFragment instance, PromptsInteractor prompts) {
    instance.prompts = prompts;
  }

  public static void injectFragmentFactory(ContactsFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Accepts any ContactsFragment, subclasses included, which is how a ContactsSuggestionsFragment
   * also gets its adapter set here.
   */
  public static void injectAdapter(ContactsFragment instance, ContactsAdapter adapter) {
    instance.adapter = adapter;
  }
}
