/*
 * Creates a fully populated RecentMenuFragment whenever a component asks for one. It holds five
 * Providers, one for each dependency. Each get() call builds a bare fragment with newInstance()
 * and then takes one value from every provider. The base activity goes through the base-fragment
 * injector, the menu adapter through the base-menu injector, and prompts, dialogs and fragment
 * factory through the static setters of RecentMenuFragment_MembersInjector. Whether two fragments
 * share a dependency depends only on the providers passed to create().
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentMenuFragment_Factory implements Factory<RecentMenuFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public RecentMenuFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.promptsProvider = promptsProvider;
    this.dialogsProvider = dialogsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public RecentMenuFragment get() {
    // The fragment's no-arg constructor runs before any of the five fields below are assigned, so
    // code in that constructor cannot rely on them.
    RecentMenuFragment instance = newInstance();
    // Superclass fields (activity, then adapter) are set before this class's own fields, the same
    // order that RecentMenuFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    RecentMenuFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    RecentMenuFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    RecentMenuFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static RecentMenuFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<MenuAdapter> adapterProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new RecentMenuFragment_Factory(baseActivityProvider, adapterProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider);
  }

  /**
   * Builds the fragment without injecting anything; a caller using this directly must set the
   * fields itself, for example through injectMembers.
   */
  public static RecentMenuFragment newInstance() {
    return new RecentMenuFragment();
  }
}
