/*
 * Injects the fields of an existing RecentsFragment from five Providers. injectMembers asks each
 * provider for a value and passes it to a static setter that writes the fragment's field directly.
 * RecentsFragment_Factory.get() calls these same setters, keeping the field order identical on
 * both paths. Only the base activity is handled by a superclass injector; the adapter belongs to
 * RecentsFragment.
 */
package com.velmevan.www.chooloolib.ui.recents;

import com.velmevan.www.chooloolib.adapter.RecentsAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<RecentsAdapter> adapterProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  public RecentsFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<RecentsAdapter> adapterProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.promptsProvider = promptsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; providers are only called later, in
   * injectMembers.
   */
  public static MembersInjector<RecentsFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<RecentsAdapter> adapterProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new RecentsFragment_MembersInjector(baseActivityProvider, adapterProvider, promptsProvider, fragmentFactoryProvider, preferencesProvider);
  }

  /**
   * Providers are queried on every call, so re-injecting a fragment can swap its fields for new
   * objects unless the providers return shared ones.
   */
  @Override
  public void injectMembers(RecentsFragment instance) {
    // The base activity is set before the adapter, prompts, fragment factory and preferences.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns directly with no null check; a null adapter is stored as null.
   */
  public static void injectAdapter(RecentsFragment instance, RecentsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the prompts field on the given fragment.
   */
  public static void injectPrompts(RecentsFragment instance, PromptsInteractor prompts) {
    instance.prompts = prompts;
  }

  /**
   * Writes the fragmentFactory field on the given fragment.
   */
  public static void injectFragmentFactory(RecentsFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Writes the preferences field; like the other setters, it performs no validation.
   */
  public static void injectPreferences(RecentsFragment instance,
      PreferencesInteractor preferences) {
    instance.preferences = preferences;
  }
}
