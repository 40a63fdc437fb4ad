/*
 * Builds a BriefContactMenuFragment and fills its injected fields in one step. The constructor
 * only stores five Providers. get() creates a bare fragment through newInstance(), then takes one
 * value from each Provider and hands it to the matching static injector: the base-class fields
 * (activity, then menu adapter) first, and the fragment's own fields (dialogs, prompts, fragment
 * factory) after. Each get() returns a new fragment and asks every Provider again, so whether two
 * fragments share an interactor depends on how those Providers are scoped.
 */
package com.velmevan.www.chooloolib.ui.briefcontact.menu;

import com.velmevan.www.chooloolib.adapter.MenuAdapter;
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseFragment_MembersInjector;
import com.velmevan.www.chooloolib.ui.base.menu.BaseMenuFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefContactMenuFragment_Factory implements Factory<BriefContactMenuFragment> {
    private final Provider<BaseActivity<?>> baseActivityProvider;

    private final Provider<MenuAdapter> adapterProvider;

    private final Provider<DialogsInteractor> dialogsProvider;

    private final Provider<PromptsInteractor> promptsProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    public BriefContactMenuFragment_Factory(Provider<BaseActivity<?>> baseActivityProvider,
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

    @Override
    public BriefContactMenuFragment get() {
        // The fragment is built with no arguments, so every injected field is still null until the
        // calls below run; code in its constructor cannot rely on them.
        BriefContactMenuFragment instance = newInstance();
        // Base-class fields are set before subclass fields, the same order injectMembers uses, so
        // both paths leave the fragment in the same state.
        BaseFragment_MembersInjector.injectBaseActivity(instance, baseActivityProvider.get());
        BaseMenuFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        BriefContactMenuFragment_MembersInjector.injectDialogs(instance, dialogsProvider.get());
        BriefContactMenuFragment_MembersInjector.injectPrompts(instance, promptsProvider.get());
        BriefContactMenuFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
        return instance;
    }

    /**
     * Only wraps the Providers; nothing is resolved until get() is called.
     */
    public static BriefContactMenuFragment_Factory create(
            Provider<BaseActivity<?>> baseActivityProvider,
            Provider<MenuAdapter> adapterProvider, Provider<DialogsInteractor> dialogsProvider,
            Provider<PromptsInteractor> promptsProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        return new BriefContactMenuFragment_Factory(baseActivityProvider, adapterProvider, dialogsProvider, promptsProvider, fragmentFactoryProvider);
    }

    /**
     * Returns a fragment with no fields injected, for callers that inject it afterwards.
     */
    public static BriefContactMenuFragment newInstance() {
        return new BriefContactMenuFragment();
    }
}
