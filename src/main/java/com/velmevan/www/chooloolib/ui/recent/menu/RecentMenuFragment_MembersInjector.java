/*
 * Fills the fields of a RecentMenuFragment that already exists instead of constructing one. It
 * reads five Providers and hands each value to a setter, which matters when the framework, not the
 * factory, created the fragment. The static setters write the fragment's fields directly.
 * RecentMenuFragment_Factory.get() calls the same setters, so both paths assign the same fields in
 * the same order.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentMenuFragment_MembersInjector implements MembersInjector<RecentMenuFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<MenuAdapter> adapterProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public RecentMenuFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<MenuAdapter> adapterProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.adapterProvider = adapterProvider;
    this.promptsProvider = promptsProvider;
    this.dialogsProvider = dialogsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<RecentMenuFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<MenuAdapter> adapterProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new RecentMenuFragment_MembersInjector(baseActivityProvider, adapterProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same fragment twice may replace its
   * fields with different objects if the providers are not scoped.
   */
  @Override
  public void injectMembers(RecentMenuFragment instance) {
    // Fields declared in the base fragment and base menu fragment are set by their own injectors
    // before the three fields owned by RecentMenuFragment.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * No null check is made, so a null argument is stored as null; the field must be visible from
   * this package for the assignment to compile.
   */
  public static void injectPrompts(RecentMenuFragment instance, PromptsInteractor prompts) {
    instance.prompts = prompts;
  }

  /**
   * Like injectPrompts, this assigns the field directly and performs no validation.
   */
  public static void injectDialogs(RecentMenuFragment instance, DialogsInteractor dialogs) {
    instance.dialogs = dialogs;
  }

  /**
   * Stores the factory the fragment holds in its fragmentFactory field.
   */
  public static void injectFragmentFactory(RecentMenuFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
