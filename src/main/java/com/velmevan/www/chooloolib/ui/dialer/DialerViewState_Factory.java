/*
 * Builds a DialerViewState through its constructor with six dependencies: the audio, preferences,
 * recents, navigation and calls interactors and the Android ClipboardManager. get() reads each
 * provider once per call and passes the values straight to newInstance(), which forwards them to
 * the constructor in the same order. Unlike the fragment factories, nothing is injected after
 * construction; everything arrives through the constructor. newInstance() can also be called with
 * ready values, without going through providers.
 */
package com.velmevan.www.chooloolib.ui.dialer;

import android.content.ClipboardManager;

import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerViewState_Factory implements Factory<DialerViewState> {
  private final Provider<AudiosInteractor> audiosProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<RecentsInteractor> recentsProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<NavigationsInteractor> navigationsProvider;

  private final Provider<CallsInteractor> callsProvider;

  public DialerViewState_Factory(Provider<AudiosInteractor> audiosProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<RecentsInteractor> recentsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<CallsInteractor> callsProvider) {
    this.audiosProvider = audiosProvider;
    this.preferencesProvider = preferencesProvider;
    this.recentsProvider = recentsProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.navigationsProvider = navigationsProvider;
    this.callsProvider = callsProvider;
  }

  @Override
  public DialerViewState get() {
    // Every call builds a new DialerViewState from fresh provider reads. The six parameter types
    // are all different, so putting two arguments in the wrong order is a compile error rather
    // than a silent mix-up.
    return newInstance(audiosProvider.get(), preferencesProvider.get(), recentsProvider.get(), clipboardManagerProvider.get(), navigationsProvider.get(), callsProvider.get());
  }

  public static DialerViewState_Factory create(Provider<AudiosInteractor> audiosProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<RecentsInteractor> recentsProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<NavigationsInteractor> navigationsProvider,
      Provider<CallsInteractor> callsProvider) {
    return new DialerViewState_Factory(audiosProvider, preferencesProvider, recentsProvider, clipboardManagerProvider, navigationsProvider, callsProvider);
  }

  /**
   * The parameter order here follows the DialerViewState constructor, not any order of use; keep
   * the two in step if the constructor changes.
   */
  public static DialerViewState newInstance(AudiosInteractor audios,
      PreferencesInteractor preferences, RecentsInteractor recents,
      ClipboardManager clipboardManager, NavigationsInteractor navigations,
      CallsInteractor calls) {
    return new DialerViewState(audios, preferences, recents, clipboardManager, navigations, calls);
  }
}
