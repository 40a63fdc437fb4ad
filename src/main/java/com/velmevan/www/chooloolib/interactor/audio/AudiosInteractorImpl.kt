/*
 * Plays keypad DTMF tones and short haptic taps, one shared instance for the app.
 */
package com.velmevan.www.chooloolib.interactor.audio

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudiosInteractorImpl @Inject constructor(
    private val vibrator: Vibrator,
    private val audioManager: AudioManager
) : AudiosInteractor {
    /**
     * The generator is created on the first tone rather than at injection, then reused for every
     * key press.
     */
    private val toneGenerator by lazy { ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME) }

    override fun playToneByChar(char: Char) {
        // Silent and vibrate ringer modes mean the user wants no sound from the keypad either.
        if (audioManager.ringerMode != AudioManager.RINGER_MODE_NORMAL) return
        // Digits map by offset from TONE_DTMF_0, so '7' gives TONE_DTMF_0 + 7. Any other character
        // returns with no tone.
        val tone = when (char) {
            in '0'..'9' -> ToneGenerator.TONE_DTMF_0 + (char - '0')
            '*' -> ToneGenerator.TONE_DTMF_S
            '#' -> ToneGenerator.TONE_DTMF_P
            else -> return
        }
        // The duration is in milliseconds, so each key sounds for 150 ms.
        toneGenerator.startTone(tone, TONE_DURATION)
    }

    @Suppress("DEPRECATION")
    override fun vibrate() {
        // VibrationEffect exists from API 26; older devices take the deprecated duration-only
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_DURATION, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    companion object {
        private const val TONE_VOLUME = 80
        private const val TONE_DURATION = 150
        private const val VIBRATE_DURATION = 40L
    }
}
