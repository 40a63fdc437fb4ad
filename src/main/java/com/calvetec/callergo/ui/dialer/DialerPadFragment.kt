/*
 * Shows a dial-pad dialog whose number field stays in step, both ways, with the edtPhoneNumber
 * LiveData of a DialerViewModel scoped to the host activity. Key taps insert text at the cursor,
 * write the new text into the view model and forward the key to the listener given to newInstance.
 * Because the view model belongs to the activity, the number survives the dialog and is restored
 * when the pad is shown again. The host must be a DialerActivity, and the call button also casts
 * it to BaseActivity.
 */
package com.calvetec.callergo.ui.dialer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.databinding.NewDialpadBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class DialerPadFragment : Hilt_DialerPadFragment() {

    /**
     * Assigned in onCreateView. onDialPadKeyClick and every listener read it, so none may run
     * before the view exists.
     */
    private lateinit var dialerViewModel: DialerViewModel
    /**
     * Set only by newInstance. A fragment that the system recreates has no listener, so each
     * listener?. call then does nothing.
     */
    private var listener: OnButtonClick? = null

    /**
     * Read by the focus listener, which dismisses the dialog only while this activity is neither
     * finishing nor destroyed.
     */
    private var wrActivity: WeakReference<DialerActivity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if any other activity hosts the fragment.
        wrActivity = WeakReference(requireActivity() as DialerActivity)
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: NewDialpadBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity() as the owner makes the activity and the fragment share one view model.
        dialerViewModel = ViewModelProvider(requireActivity())[DialerViewModel::class.java]
        binding = NewDialpadBinding.inflate(inflater, container, false)
        binding?.apply {
            edtPhone.requestFocus()
            // The inequality check breaks a loop: setText fires afterTextChanged, which sets the
            // same value again, and LiveData notifies observers even for an equal value.
            dialerViewModel.edtPhoneNumber.observe(viewLifecycleOwner) {
                if (edtPhone.text.toString() != it) {
                    edtPhone.setText(it)
                    edtPhone.setSelection(it.length)
                }
            }
            edtPhone.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Every edit, including programmatic setText and insert calls, is copied into the
                // view model.
                override fun afterTextChanged(p0: Editable?) {
                    dialerViewModel.edtPhoneNumber.value = p0.toString()
                }

            })
            // Restores a number the view model already holds and puts the cursor at its end.
            if (dialerViewModel.edtPhoneNumber.value.isNullOrEmpty().not()){
                binding?.edtPhone?.setText(dialerViewModel.edtPhoneNumber.value)
                binding?.edtPhone?.setSelection(dialerViewModel.edtPhoneNumber.value?.length?:0)
            }
            // Each key first edits the field locally, then tells the listener.
            dialpad1Holder.setOnClickListener {
                onDialPadKeyClick("1")
                listener?.onDialPadKeyClick("1")
            }

            dialpad2Holder.setOnClickListener {
                onDialPadKeyClick("2")
                listener?.onDialPadKeyClick("2")
            }

            dialpad3Holder.setOnClickListener {
                onDialPadKeyClick("3")
                listener?.onDialPadKeyClick("3")
            }

            dialpad4Holder.setOnClickListener {
                onDialPadKeyClick("4")
                listener?.onDialPadKeyClick("4")
            }

            dialpad5Holder.setOnClickListener {
                onDialPadKeyClick("5")
                listener?.onDialPadKeyClick("5")
            }

            dialpad6Holder.setOnClickListener {
                onDialPadKeyClick("6")
                listener?.onDialPadKeyClick("6")
            }

            dialpad7Holder.setOnClickListener {
                onDialPadKeyClick("7")
                listener?.onDialPadKeyClick("7")
            }

            dialpad8Holder.setOnClickListener {
                onDialPadKeyClick("8")
                listener?.onDialPadKeyClick("8")
            }

            dialpad9Holder.setOnClickListener {
                onDialPadKeyClick("9")
                listener?.onDialPadKeyClick("9")
            }

            dialpad0Holder.setOnClickListener {
                onDialPadKeyClick("0")
                listener?.onDialPadKeyClick("0")
            }

            // Returning true consumes the long press, so the normal click does not also fire. Long
            // press gives "+" on 0, ";" on # and "," on *.
            dialpad0Holder.setOnLongClickListener {
                onDialPadKeyClick("+")
                listener?.onDialPadKeyClick("+")
                true
            }

            dialpadHashtagHolder.setOnLongClickListener {
                onDialPadKeyClick(";")
                listener?.onDialPadKeyClick(";")
                true
            }
            dialpadHashtagHolder.setOnClickListener {
                onDialPadKeyClick("#")
                listener?.onDialPadKeyClick("#")
            }

            dialpadAsteriskHolder.setOnLongClickListener {
                onDialPadKeyClick(",")
                listener?.onDialPadKeyClick(",")
                true
            }
            dialpadAsteriskHolder.setOnClickListener {
                onDialPadKeyClick("*")
                listener?.onDialPadKeyClick("*")
            }

            // Deletes the character before selectionEnd. For "123" with the cursor at 3,
            // replace(2, 3, "") leaves "12", the field is reset to the trimmed value, and the
            // cursor moves to 2. With the cursor at 0, nothing changes.
            ivBackspace.setOnClickListener {
                if (edtPhone.text.isNotEmpty()) {
                    val selectedPosition = edtPhone.selectionEnd
                    if (selectedPosition > 0) {
                        dialerViewModel.edtPhoneNumber.value = edtPhone.text.replace(
                            selectedPosition - 1,
                            selectedPosition,
                            ""
                        ).toString()
                        edtPhone.setText(dialerViewModel.edtPhoneNumber.value!!.trim())
                        edtPhone.setSelection(selectedPosition - 1)
                    }
                }
            }

            // Long press clears the whole number.
            ivBackspace.setOnLongClickListener {
                dialerViewModel.edtPhoneNumber.value = ""
                edtPhone.setText(dialerViewModel.edtPhoneNumber.value!!.trim())
                true
            }

            // Calls the field's text as a one-element list, or shows a toast if the field is
            // empty.
            binding?.btnCall?.setOnClickListener {
                if (binding?.edtPhone?.text?.isNotEmpty() == true){
                    (requireActivity() as BaseActivity).makeCall(listOf(binding?.edtPhone?.text.toString()))
                } else {
                    Toast.makeText(requireContext(), "Please enter a number", Toast.LENGTH_SHORT).show()
                }
            }

            // This button edits nothing here and only forwards to the listener.
            binding?.buttonBack?.setOnClickListener {
                listener?.onDeleteClick()
            }

            binding?.buttonBack?.setOnLongClickListener {
                listener?.onDeleteLongClick()
                true
            }

            edtPhone.apply {
                // Keeps the soft keyboard hidden while the field still takes focus and shows a
                // cursor.
                setShowSoftInputOnFocus(false)
                onFocusChangeListener =
                    View.OnFocusChangeListener { _, hasFocus: Boolean ->
                        wrActivity?.get()?.let {
                            // Losing focus closes the pad. The allowing-state-loss variant does
                            // not throw if state has already been saved.
                            if (!hasFocus && !it.isFinishing && !it.isDestroyed) {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
            }
        }
        return binding!!.root
    }

    /**
     * Inserts at selectionStart. For "12|3", key "4" gives "1243". The value is then written to
     * the view model.
     */
    private fun onDialPadKeyClick(key:String){
        binding?.edtPhone?.text.toString()
        binding?.edtPhone?.apply {
            val selectionStart = this.selectionStart
            text?.insert(selectionStart, key)
        }
        dialerViewModel.edtPhoneNumber.value = binding?.edtPhone?.text.toString()
    }

    /**
     * When the dialog is a BottomSheetDialog, the sheet opens fully expanded and skips the
     * collapsed state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.skipCollapsed = true
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

    }

    // Does not call super, so no instance state is saved.
    override fun onSaveInstanceState(outState: Bundle) {

    }

    /**
     * Clears the dim so the screen behind stays fully visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        /**
         * The listener is stored in a field, not in the arguments Bundle, so it is lost if the
         * fragment is recreated.
         */
        fun newInstance(listener: OnButtonClick): DialerPadFragment {
            val dialerFragment = DialerPadFragment()
            dialerFragment.listener = listener
            return dialerFragment
        }
    }

    /**
     * Clears the binding so the fragment does not keep the destroyed view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
