/*
 * Creates a fully populated RecentsFragment whenever a component asks for one. It holds five
 * Providers; each get() builds a bare fragment and takes one value from every provider. The base
 * activity goes through the base-fragment injector, while the adapter, prompts, fragment factory
 * and preferences use RecentsFragment_MembersInjector's static setters. Unlike the recent-menu
 * fragment, the adapter here is a RecentsAdapter field on RecentsFragment itself, not a base-menu
 * field.
 */
package com.velmevan.www.chooloolib.ui.recents;

import com.velmevan.www.chooloolib.adapter.RecentsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsFragment_Factory implements Factory<RecentsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<RecentsAdapter> adapterProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  public RecentsFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<RecentsAdapter> adapterProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RecentsFragment get() {
    // The constructor runs before any dependency is assigned, so none of the five fields is
    // available inside it.
    RecentsFragment instance = newInstance();
    // The base-class field is set first, then this class's four fields in the same order as
    // RecentsFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    RecentsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    RecentsFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    RecentsFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    RecentsFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static RecentsFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<RecentsAdapter> adapterProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new RecentsFragment_Factory(baseActivityProvider, adapterProvider, promptsProvider, fragmentFactoryProvider, preferencesProvider);
  }

  /**
   * Performs no injection; direct callers must set the fields themselves, for example with
   * injectMembers.
   */
  public static RecentsFragment newInstance() {
    return new RecentsFragment();
  }
}
