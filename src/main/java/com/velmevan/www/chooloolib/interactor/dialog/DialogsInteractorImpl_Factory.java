/*
 * Builds DialogsInteractorImpl instances from eight providers: a Context, SIM, string and prompt
 * interactors, the platform TelecomManager, call audio, a FragmentFactory and preferences. The
 * constructor and create only store the providers. get() reads each one once and hands the values
 * to newInstance, which forwards them unchanged to the DialogsInteractorImpl constructor.
 */
package com.velmevan.www.chooloolib.interactor.dialog;

import android.content.Context;
import android.telecom.TelecomManager;

import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory;
import com.velmevan.www.chooloolib.interactor.callaudio.CallAudiosInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor;
import com.velmevan.www.chooloolib.interactor.sim.SimsInteractor;
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogsInteractorImpl_Factory implements Factory<DialogsInteractorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SimsInteractor> simsProvider;

  private final Provider<StringsInteractor> stringsProvider;

  private final Provider<PromptsInteractor> promptsProvider;

  private final Provider<TelecomManager> telecomManagerProvider;

  private final Provider<CallAudiosInteractor> callAudiosProvider;

  private final Provider<FragmentFactory> fragmentsFactoryProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  /**
   * This parameter order is shared by the constructor, create, get and newInstance. All eight
   * Provider type arguments differ, so two providers passed in the wrong slots fail to compile
   * rather than being swapped silently.
   */
  public DialogsInteractorImpl_Factory(Provider<Context> contextProvider,
      Provider<SimsInteractor> simsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<TelecomManager> telecomManagerProvider,
      Provider<CallAudiosInteractor> callAudiosProvider,
      Provider<FragmentFactory> fragmentsFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.simsProvider = simsProvider;
    this.stringsProvider = stringsProvider;
    this.promptsProvider = promptsProvider;
    this.telecomManagerProvider = telecomManagerProvider;
    this.callAudiosProvider = callAudiosProvider;
    this.fragmentsFactoryProvider = fragmentsFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialogsInteractorImpl get() {
    // Java evaluates these arguments left to right, so the providers are read from context to
    // preferences. If any provider throws, construction stops before a DialogsInteractorImpl
    // exists. Nothing is cached, so each call asks every provider again.
    return newInstance(contextProvider.get(), simsProvider.get(), stringsProvider.get(), promptsProvider.get(), telecomManagerProvider.get(), callAudiosProvider.get(), fragmentsFactoryProvider.get(), preferencesProvider.get());
  }

  public static DialogsInteractorImpl_Factory create(Provider<Context> contextProvider,
      Provider<SimsInteractor> simsProvider, Provider<StringsInteractor> stringsProvider,
      Provider<PromptsInteractor> promptsProvider, Provider<TelecomManager> telecomManagerProvider,
      Provider<CallAudiosInteractor> callAudiosProvider,
      Provider<FragmentFactory> fragmentsFactoryProvider,
      Provider<PreferencesInteractor> preferencesProvider) {
    return new DialogsInteractorImpl_Factory(contextProvider, simsProvider, stringsProvider, promptsProvider, telecomManagerProvider, callAudiosProvider, fragmentsFactoryProvider, preferencesProvider);
  }

  /**
   * Static entry point for building a DialogsInteractorImpl from values already in hand, without
   * providers. get() also goes through here, so the constructor is called in only one place.
   */
  public static DialogsInteractorImpl newInstance(Context context, SimsInteractor simsInteractor,
      StringsInteractor stringsInteractor, PromptsInteractor promptsInteractor,
      TelecomManager telecomManager, CallAudiosInteractor callAudiosInteractor,
      FragmentFactory fragmentsFactory, PreferencesInteractor preferencesInteractor) {
    return new DialogsInteractorImpl(context, simsInteractor, stringsInteractor, promptsInteractor, telecomManager, callAudiosInteractor, fragmentsFactory, preferencesInteractor);
  }
}
