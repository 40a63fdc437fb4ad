package com.velmevan.www.chooloolib.ui.dialpad

import android.view.View
import androidx.fragment.app.activityViewModels
import com.velmevan.www.chooloolib.databinding.DialpadBinding
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The keypad over the call screen. Its view state is the activity's, so the activity sees every
 * key pressed here.
 */
@AndroidEntryPoint
open class DialpadFragment @Inject constructor() : Hilt_DialpadFragment<DialpadViewState>() {
    @Inject
    lateinit var animationsInteractor: AnimationsInteractor

    protected val binding by lazy { DialpadBinding.inflate(layoutInflater) }
    override val contentView: View by lazy { binding.root }
    override val viewState: DialpadViewState by activityViewModels()

    override fun onSetup() {
        binding.apply {
            // Calling, adding a contact, deleting and suggestions belong to a dialer, not to a call.
            listOf(
                dialpadButtonCall, dialpadButtonAddContact, dialpadButtonDelete,
                dialpadSuggestionsScrollView
            ).forEach { animationsInteractor.hide(it, false, true) }
            mapOf(
                key0 to '0', key1 to '1', key2 to '2', key3 to '3', key4 to '4', key5 to '5',
                key6 to '6', key7 to '7', key8 to '8', key9 to '9', keyStar to '*', keyHex to '#'
            ).forEach { (key, char) ->
                key.char = char
                key.setOnClickListener { viewState.onCharKey(char) }
            }
        }
        viewState.text.observe(viewLifecycleOwner) { binding.dialpadEditText.setText(it) }
    }
}
