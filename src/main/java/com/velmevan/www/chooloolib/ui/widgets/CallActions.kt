/*
 * Inflates the button row into itself and forwards each click to one listener, which may be
 * absent, so clicks before setCallActionsListener do nothing. Three flags hold the mode and the
 * two enable settings of the shared hold button, and updateHoldButton recomputes its label and
 * enabled state whenever any of them changes. Init ends in single-call mode with merge disabled.
 */
package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.velmevan.www.chooloolib.databinding.NewCallActionsBinding

/**
 * The in-call action buttons. With one call: add call, hold, keypad, mute, spam, speaker. With
 * several: the hold button swaps the calls and the merge button takes the add call button's place;
 * when the calls cannot be merged it opens the call manager instead.
 */
class CallActions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Attached to this layout at once, so the buttons exist before init wires them.
     */
    private val binding = NewCallActionsBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: CallActionsListener? = null
    /**
     * Decides both what the shared hold button says and which listener method its click calls.
     */
    private var isMultiCall = false
    /**
     * Kept apart from isSwapEnabled so switching modes restores the right state; e.g. hold off and
     * swap on leaves the button enabled in multi-call mode and disabled after showSingleCallUI.
     */
    private var isHoldEnabled = true
    private var isSwapEnabled = true

    init {
        binding.apply {
            // The hold button gets no text here; updateHoldButton, reached from showSingleCallUI
            // below, sets it.
            addCallBtn.text = "Add call"
            keyPadBtn.text = "Keypad"
            muteBtn.text = "Mute"
            spamBtn.text = "Spam"
            speakerBtn.text = "Speaker"
            addCallBtn.setOnClickListener { listener?.onAddCallClick() }
            holdBtn.setOnClickListener {
                // The mode is read at click time, not when the listener is set.
                if (isMultiCall) listener?.onSwapClick() else listener?.onHoldClick()
            }
            keyPadBtn.setOnClickListener { listener?.onKeypadClick() }
            mergeCallBtn.setOnClickListener { listener?.onMergeClick() }
            muteBtn.setOnClickListener { listener?.onMuteClick() }
            spamBtn.setOnClickListener { listener?.onSpamClick() }
            speakerBtn.setOnClickListener { listener?.onSpeakerClick() }
        }
        showSingleCallUI()
        // Starts with the merge button labelled Manage.
        setMergeEnabled(false)
    }

    fun setCallActionsListener(listener: CallActionsListener) {
        this.listener = listener
    }

    fun showSingleCallUI() {
        isMultiCall = false
        binding.addCallBtn.visibility = View.VISIBLE
        binding.mergeCallBtn.visibility = View.GONE
        updateHoldButton()
    }

    fun showMultiCallUI() {
        isMultiCall = true
        binding.addCallBtn.visibility = View.GONE
        binding.mergeCallBtn.visibility = View.VISIBLE
        updateHoldButton()
    }

    fun setAddCallEnabled(isEnabled: Boolean) {
        binding.addCallBtn.isEnabled = isEnabled
    }

    fun setHoldEnabled(isEnabled: Boolean) {
        isHoldEnabled = isEnabled
        updateHoldButton()
    }

    fun setSwapEnabled(isEnabled: Boolean) {
        isSwapEnabled = isEnabled
        updateHoldButton()
    }

    /**
     * The merge button stays clickable either way: unmergeable calls are managed instead.
     */
    fun setMergeEnabled(isEnabled: Boolean) {
        binding.mergeCallBtn.text = if (isEnabled) "Merge" else "Manage"
    }

    fun setMuteEnabled(isEnabled: Boolean) {
        binding.muteBtn.isEnabled = isEnabled
    }

    fun setSpeakerEnabled(isEnabled: Boolean) {
        binding.speakerBtn.isEnabled = isEnabled
    }

    fun setMuteActivated(isActivated: Boolean) {
        binding.muteBtn.isActivated = isActivated
    }

    fun setHoldActivated(isActivated: Boolean) {
        binding.holdBtn.isActivated = isActivated
    }

    fun setSpeakerActivated(isActivated: Boolean) {
        binding.speakerBtn.isActivated = isActivated
    }

    /**
     * Audio going to Bluetooth shows on the speaker button, which then picks the audio route.
     */
    fun setBluetoothActivated(isActivated: Boolean) {
        binding.speakerBtn.text = if (isActivated) "Bluetooth" else "Speaker"
        // With false only the label goes back to Speaker; the activated state is left as it was
        // until setSpeakerActivated changes it.
        if (isActivated) binding.speakerBtn.isActivated = true
    }

    private fun updateHoldButton() {
        binding.holdBtn.text = if (isMultiCall) "Swap" else "Hold"
        // Hold and swap share one button, so its enabled state follows whichever flag matches the
        // current mode.
        binding.holdBtn.isEnabled = if (isMultiCall) isSwapEnabled else isHoldEnabled
    }

    /**
     * One method per click, with hold and swap split by mode; merge clicks always go to
     * onMergeClick, whatever label setMergeEnabled gave the button.
     */
    interface CallActionsListener {
        fun onAddCallClick()
        fun onHoldClick()
        fun onSwapClick()
        fun onKeypadClick()
        fun onMergeClick()
        fun onMuteClick()
        fun onSpamClick()
        fun onSpeakerClick()
    }
}
