package com.velmevan.www.chooloolib.interactor.audio

interface AudiosInteractor {
    /**
     * Plays the local DTMF tone of a keypad key (0-9, * and #); other characters play nothing.
     */
    fun playToneByChar(char: Char)

    fun vibrate()
}
