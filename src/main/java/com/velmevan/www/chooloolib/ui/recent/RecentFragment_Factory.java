/*
 * Builds RecentFragment instances for Dagger. Each get() first constructs the fragment with its
 * no-argument constructor, then assigns five dependencies in a fixed order. The base activity
 * comes first, through the shared base-fragment helper, followed by the prompts, dialogs,
 * fragment-factory and telecom interactors through RecentFragment_MembersInjector's static
 * setters. Providers are held rather than values, so every get() asks each provider anew.
 */
package com.velmevan.www.chooloolib.ui.recent;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentFragment_Factory implements Factory<RecentFragment> {
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  /**
   * The constructor only stores the five providers and calls none of them, so nothing is resolved
   * until get() runs.
   */
  public RecentFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.dialogsProvider = dialogsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  @Override
  public RecentFragment get() {
    RecentFragment instance = newInstance();
    // The base member is set before the fragment's own fields, the same order injectMembers uses,
    // so both construction paths leave the fragment in the same state.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    // These setters write straight into the fragment's fields, so those fields must be accessible
    // from this package and cannot be private.
    RecentFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    RecentFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    RecentFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    // The assignments run one after another, so if a provider's get() throws, the fields after it
    // stay unset and no fragment is returned.
    RecentFragment_MembersInjector.injectTelecomInteractor(instance, telecomInteractorProvider.get());
    return instance;
  }

  public static RecentFragment_Factory create(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new RecentFragment_Factory(baseActivityProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider, telecomInteractorProvider);
  }

  /**
   * Returns a fragment whose injected fields are all still unset; get() is the path that fills
   * them.
   */
  public static RecentFragment newInstance() {
    return new RecentFragment();
  }
}
