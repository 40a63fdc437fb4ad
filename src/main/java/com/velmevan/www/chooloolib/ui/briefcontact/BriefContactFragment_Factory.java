/*
 * Creates BriefContactFragment instances for Dagger from six providers: one for the base activity
 * and five for the fragment's own collaborators (prompts, dialogs, fragment factory, permissions
 * and telecom). get() constructs the fragment empty, then sets each field through the static
 * setters of BriefContactFragment_MembersInjector, so this class and that injector assign fields
 * identically. Providers are queried on each get(), so whether repeated calls share objects
 * depends on the providers' scopes.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefContactFragment_Factory implements Factory<BriefContactFragment> {
  /**
   * Providers are held rather than values, so each fragment built receives whatever its provider
   * returns at that time.
   */
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public BriefContactFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.promptsProvider = promptsProvider;
    this.dialogsProvider = dialogsProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.telecomInteractorProvider = telecomInteractorProvider;
  }

  @Override
  public BriefContactFragment get() {
    BriefContactFragment instance = newInstance();
    // The base activity is set before the fragment's own fields, matching the order in
    // BriefContactFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    BriefContactFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
    BriefContactFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
    BriefContactFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    BriefContactFragment_MembersInjector.injectPermissions(instance, permissionsProvider.get());
    BriefContactFragment_MembersInjector.injectTelecomInteractor(instance, telecomInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it only stores the providers and calls none of
   * them.
   */
  public static BriefContactFragment_Factory create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<DialogsInteractor> dialogsProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new BriefContactFragment_Factory(baseActivityProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider, permissionsProvider, telecomInteractorProvider);
  }

  public static BriefContactFragment newInstance() {
    return new BriefContactFragment();
  }
}
