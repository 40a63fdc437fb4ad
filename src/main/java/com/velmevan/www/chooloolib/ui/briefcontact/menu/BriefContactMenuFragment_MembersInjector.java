/*
 * Fills the injected fields of a BriefContactMenuFragment that already exists. injectMembers takes
 * one value from each of five stored Providers and writes it. The activity and menu adapter go
 * through the base-class injectors, and dialogs, prompts and fragment factory go through the
 * static setters here. Those setters assign package-visible fields directly, so they can also be
 * called one at a time; the fragment factory in this package does this after constructing the
 * fragment itself. Every call to injectMembers asks each Provider again rather than reusing
 * earlier values.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BriefContactMenuFragment_MembersInjector implements MembersInjector<BriefContactMenuFragment> {
    private final Provider<BaseActivity<?>> baseActivityProvider;

    private final Provider<MenuAdapter> adapterProvider;

    private final Provider<DialogsInteractor> dialogsProvider;

    private final Provider<PromptsInteractor> promptsProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    public BriefContactMenuFragment_MembersInjector(
            Provider<BaseActivity<?>> baseActivityProvider,
            Provider<MenuAdapter> adapterProvider,
            Provider<DialogsInteractor> dialogsProvider,
            Provider<PromptsInteractor> promptsProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        this.baseActivityProvider = baseActivityProvider;
        this.adapterProvider = adapterProvider;
        this.dialogsProvider = dialogsProvider;
        this.promptsProvider = promptsProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Returns only the MembersInjector interface, so callers depend on injectMembers and not on
     * this class.
     */
    public static MembersInjector<BriefContactMenuFragment> create(
            Provider<BaseActivity<?>> baseActivityProvider,
            Provider<MenuAdapter> adapterProvider, Provider<DialogsInteractor> dialogsProvider,
            Provider<PromptsInteractor> promptsProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        return new BriefContactMenuFragment_MembersInjector(baseActivityProvider, adapterProvider, dialogsProvider, promptsProvider, fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(BriefContactMenuFragment instance) {
        // Base-class fields come first, then this fragment's own; each step is one Provider lookup
        // followed by one field assignment.
        BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
        BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        injectDialogs(instance, dialogsProvider.get());
        injectPrompts(instance, promptsProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    /**
     * Plain assignment with no null check; whatever value is passed is stored as is.
     */
    public static void injectDialogs(BriefContactMenuFragment instance, DialogsInteractor dialogs) {
        instance.dialogs = dialogs;
    }

    public static void injectPrompts(BriefContactMenuFragment instance, PromptsInteractor prompts) {
        instance.prompts = prompts;
    }

    /**
     * Same direct write as the other setters. The factory calls it last, after the other four
     * fields are set.
     */
    public static void injectFragmentFactory(BriefContactMenuFragment instance,
            FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
