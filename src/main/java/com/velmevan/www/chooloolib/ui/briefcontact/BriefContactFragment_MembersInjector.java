/*
 * Injects the six dependencies of a BriefContactFragment that already exists. injectMembers asks
 * each provider once and assigns the base activity, then prompts, dialogs, fragment factory,
 * permissions and telecom interactor, in that order. BriefContactFragment_Factory also calls the
 * static per-field setters when it builds fresh fragments, so a change to how a field is set
 * applies to both paths.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.telecom.TelecomInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefContactFragment_MembersInjector implements
    MembersInjector<BriefContactFragment> {
  /**
   * Each provider is read once per injectMembers call; nothing is cached here between calls.
   */
  private final Provider<BaseActivity<?>> baseActivityProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<DialogsInteractor> dialogsProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<TelecomInteractor> telecomInteractorProvider;

  public BriefContactFragment_MembersInjector(Provider<BaseActivity<?>> baseActivityProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface; building it calls no provider.
   */
  public static MembersInjector<BriefContactFragment> create(
      Provider<BaseActivity<?>> baseActivityProvider, Provider<PromptsInteractor> promptsProvider,
      Provider<DialogsInteractor> dialogsProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<TelecomInteractor> telecomInteractorProvider) {
    return new BriefContactFragment_MembersInjector(baseActivityProvider, promptsProvider, dialogsProvider, fragmentFactoryProvider, permissionsProvider, telecomInteractorProvider);
  }

  @Override
  public void injectMembers(BriefContactFragment instance) {
    // If a provider throws, injection stops partway and leaves the later fields, such as the
    // telecom interactor, unset.
    BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectDialogs(instance, dialogsProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectTelecomInteractor(instance, telecomInteractorProvider.get());
  }

  public static void injectPrompts(BriefContactFragment instance, PromptsInteractor prompts) {
    // Each setter writes the field directly, so the field must be reachable from this package; a
    // null value is stored without any check.
    instance.prompts = prompts;
  }

  public static void injectDialogs(BriefContactFragment instance, DialogsInteractor dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectFragmentFactory(BriefContactFragment instance,
      FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectPermissions(BriefContactFragment instance,
      PermissionsInteractor permissions) {
    instance.permissions = permissions;
  }

  public static void injectTelecomInteractor(BriefContactFragment instance,
      TelecomInteractor telecomInteractor) {
    instance.telecomInteractor = telecomInteractor;
  }
}
