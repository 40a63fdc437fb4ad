/*
 * Hilt-built view model whose constructor takes audio, preferences, recents, clipboard, navigation
 * and calls dependencies; the body is empty, so it behaves as BaseViewState. It extends
 * BaseViewState directly, not DialpadViewState, so it has no keypad text or char stream.
 */
package com.velmevan.www.chooloolib.ui.dialer

import android.content.ClipboardManager
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.velmevan.www.chooloolib.interactor.navigation.NavigationsInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialerViewState @Inject constructor(
    audios: AudiosInteractor,
    preferences: PreferencesInteractor,
    recents: RecentsInteractor,
    clipboardManager: ClipboardManager,
    navigations: NavigationsInteractor,
    calls: CallsInteractor
) : BaseViewState()
