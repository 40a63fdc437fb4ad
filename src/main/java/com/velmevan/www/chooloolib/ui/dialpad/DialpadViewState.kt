package com.velmevan.www.chooloolib.ui.dialpad

import android.content.ClipboardManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velmevan.www.chooloolib.interactor.audio.AudiosInteractor
import com.velmevan.www.chooloolib.interactor.calls.CallsInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.ui.base.BaseViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The keypad: each key pressed plays its tone, vibrates, is added to the text and is emitted on
 * char for whoever acts on it, e.g. the call screen sending it as DTMF.
 */
@HiltViewModel
open class DialpadViewState @Inject constructor(
    protected val audios: AudiosInteractor,
    protected val clipboardManager: ClipboardManager,
    protected val preferences: PreferencesInteractor,
    protected val calls: CallsInteractor
) : BaseViewState() {
    private val _char = MutableLiveData<Char>()
    private val _text = MutableLiveData("")

    val char: LiveData<Char> = _char
    val text: LiveData<String> = _text

    open fun onCharKey(char: Char) {
        audios.playToneByChar(char)
        audios.vibrate()
        _text.value = _text.value.orEmpty() + char
        _char.value = char
    }
}
