/*
 * Injects dependencies into a RecentFragment that already exists. injectMembers takes one value
 * from each of five providers and assigns them in a fixed order. The base activity goes first, via
 * the base-fragment helper, then the four fragment-specific fields through this class's static
 * setters. RecentFragment_Factory reuses those same setters, so the field assignments are written
 * only here.
 */
package com.velmevan.www.chooloolib.ui.recent;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  /**
   * Providers are kept rather than resolved, so each injectMembers call obtains fresh values from
   * them.
   */
  public RecentFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.dialogsProvider = dialogsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  public static MembersInjector<RecentFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new RecentFragment_MembersInjector(baseActivityProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider, telecomInteractorProvider);
  }

  @Override
  public void injectMembers(RecentFragment instance) {
    // Fields are written one by one, so if a provider's get() throws, every field later in this
    // sequence remains unset on the instance.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectTelecomInteractor(instance, telecomInteractorProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null argument is
   * stored as it is and overwrites any earlier value.
   */
  public static void injectPrompts(RecentFragment instance, PromptsInteractor prompts) {
    instance.prompts = prompts;
  }

  public static void injectDialogs(RecentFragment instance, DialogsInteractor dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectFragmentFactory(RecentFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectTelecomInteractor(RecentFragment instance,
      TelecomInteractor telecomInteractor) {
    instance.telecomInteractor = telecomInteractor;
  }
}
