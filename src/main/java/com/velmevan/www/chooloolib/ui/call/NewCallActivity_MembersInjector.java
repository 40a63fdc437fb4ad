/*
 * Fills the injected fields of a NewCallActivity that the Android system has already created,
 * since activities are not built through this graph. injectMembers takes one value from each of
 * ten Providers. The first five (themes, colors, strings, disposables, preferences) go through
 * BaseActivity's injectors, and the other five (screens, dialogs, prompts, animations, fragment
 * factory) go through the static setters in this class. Those setters assign package-visible
 * fields and can be called on their own. Each injectMembers call asks every Provider again, so
 * sharing between activity instances depends on each Provider's scope.
 */
package com.velmevan.www.chooloolib.ui.call;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor;
import com.velmevan.www.chooloolib.interactor.color.ColorsInteractor;
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.screen.ScreensInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;
import com.velmevan.www.chooloolib.interactor.theme.ThemesInteractor;
import com.velmevan.www.chooloolib.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewCallActivity_MembersInjector implements MembersInjector<NewCallActivity> {
    private final Provider<ThemesInteractor> themesProvider;

    private final Provider<ColorsInteractor> colorsProvider;

    private final Provider<StringsInteractor> stringsProvider;

    private final Provider<CompositeDisposable> disposablesProvider;

    private final Provider<PreferencesInteractor> preferencesProvider;

    private final Provider<ScreensInteractor> screensProvider;

    private final Provider<DialogsInteractor> dialogsProvider;

    private final Provider<PromptsInteractor> promptsProvider;

    private final Provider<AnimationsInteractor> animationsProvider;

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    /**
     * Only stores the Providers. Any failure in resolving one appears later, when injectMembers
     * calls its get().
     */
    public NewCallActivity_MembersInjector(Provider<ThemesInteractor> themesProvider,
            Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<PreferencesInteractor> preferencesProvider,
            Provider<ScreensInteractor> screensProvider,
            Provider<DialogsInteractor> dialogsProvider, Provider<PromptsInteractor> promptsProvider,
            Provider<AnimationsInteractor> animationsProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        this.themesProvider = themesProvider;
        this.colorsProvider = colorsProvider;
        this.stringsProvider = stringsProvider;
        this.disposablesProvider = disposablesProvider;
        this.preferencesProvider = preferencesProvider;
        this.screensProvider = screensProvider;
        this.dialogsProvider = dialogsProvider;
        this.promptsProvider = promptsProvider;
        this.animationsProvider = animationsProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it returns only the MembersInjector
     * interface.
     */
    public static MembersInjector<NewCallActivity> create(Provider<ThemesInteractor> themesProvider,
            Provider<ColorsInteractor> colorsProvider, Provider<StringsInteractor> stringsProvider,
            Provider<CompositeDisposable> disposablesProvider,
            Provider<PreferencesInteractor> preferencesProvider,
            Provider<ScreensInteractor> screensProvider,
            Provider<DialogsInteractor> dialogsProvider,
            Provider<PromptsInteractor> promptsProvider,
            Provider<AnimationsInteractor> animationsProvider,
            Provider<FragmentFactory> fragmentFactoryProvider) {
        return new NewCallActivity_MembersInjector(themesProvider, colorsProvider, stringsProvider, disposablesProvider, preferencesProvider, screensProvider, dialogsProvider, promptsProvider, animationsProvider, fragmentFactoryProvider);
    }

    @Override
    public void injectMembers(NewCallActivity instance) {
        // BaseActivity's five fields are written first, then the activity's own five. Each step is
        // one Provider lookup followed by one assignment, so the activity must not use these
        // fields before this method returns.
        BaseActivity_MembersInjector.injectThemes(instance, themesProvider.get());
        BaseActivity_MembersInjector.injectColors(instance, colorsProvider.get());
        BaseActivity_MembersInjector.injectStrings(instance, stringsProvider.get());
        // The disposable container comes from a Provider like the interactors; whether this
        // activity gets its own depends on that Provider's scope.
        BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // From here on the fields belong to NewCallActivity itself and are set through the static
        // setters below.
        injectScreens(instance, screensProvider.get());
        injectDialogs(instance, dialogsProvider.get());
        injectPrompts(instance, promptsProvider.get());
        injectAnimations(instance, animationsProvider.get());
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    /**
     * Direct assignment with no null check; the passed value is stored as is.
     */
    public static void injectScreens(NewCallActivity instance, ScreensInteractor screens) {
        instance.screens = screens;
    }

    public static void injectDialogs(NewCallActivity instance, DialogsInteractor dialogs) {
        instance.dialogs = dialogs;
    }

    public static void injectPrompts(NewCallActivity instance, PromptsInteractor prompts) {
        instance.prompts = prompts;
    }

    /**
     * Same direct write as the other setters, called fourth of the activity's own five fields.
     */
    public static void injectAnimations(NewCallActivity instance,
            AnimationsInteractor animations) {
        instance.animations = animations;
    }

    /**
     * Last field written by injectMembers, so once this is set, every injected field of the
     * activity has been filled.
     */
    public static void injectFragmentFactory(NewCallActivity instance,
            FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
