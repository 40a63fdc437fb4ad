/*
 * Builds a DialpadViewState through its constructor from four dependencies: the audio, preferences
 * and calls interactors and the Android ClipboardManager. get() reads each provider once per call
 * and hands the values to newInstance(), which calls the constructor directly. Nothing is injected
 * after construction. newInstance() can also be used with ready values, without providers.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

import android.content.ClipboardManager;

import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor;
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor;
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialpadViewState_Factory implements Factory<DialpadViewState> {
  private final Provider<AudiosInteractor> audiosProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<PreferencesInteractor> preferencesProvider;

  private final Provider<CallsInteractor> callsProvider;

  public DialpadViewState_Factory(Provider<AudiosInteractor> audiosProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<CallsInteractor> callsProvider) {
    this.audiosProvider = audiosProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.callsProvider = callsProvider;
  }

  @Override
  public DialpadViewState get() {
    // The argument order here is audios, clipboard, preferences, calls, which differs from
    // DialerViewState's constructor, where preferences and recents come before the clipboard. The
    // distinct types mean a misordered call fails to compile.
    return newInstance(audiosProvider.get(), clipboardManagerProvider.get(), preferencesProvider.get(), callsProvider.get());
  }

  public static DialpadViewState_Factory create(Provider<AudiosInteractor> audiosProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<PreferencesInteractor> preferencesProvider,
      Provider<CallsInteractor> callsProvider) {
    return new DialpadViewState_Factory(audiosProvider, clipboardManagerProvider, preferencesProvider, callsProvider);
  }

  public static DialpadViewState newInstance(AudiosInteractor audios,
      ClipboardManager clipboardManager, PreferencesInteractor preferences,
      CallsInteractor calls) {
    return new DialpadViewState(audios, clipboardManager, preferences, calls);
  }
}
