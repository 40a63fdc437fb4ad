/*
 * Shows a bottom sheet that asks the user to block or unblock a contact or a single number, then
 * applies the choice. The choice goes through the activity-scoped DetailsViewModel and the system
 * BlockedNumberContract provider. newInstance stores the id, name and two flags in the fragment
 * arguments, which onCreate reads back, and sets the callback and phone list as plain fields.
 * onCreateView sets the texts from the blocked flag and loads the contact photo. It also wires the
 * button: when the app is the default dialer, it calls the saved or unsaved ViewModel method,
 * observes the result, writes the numbers to the provider, reports through OnFavClicked and
 * dismisses.
 */
package com.calvetec.callergo.ui.details.screens

import android.content.ContentValues
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.databinding.BottomSheetBlockBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.calvetec.callergo.utils.state.DataState
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mocklets.pluto.PlutoLog
import contacts.core.Contacts
import contacts.core.Fields
import contacts.core.equalTo

/**
 * These Bundle keys are shared by newInstance and onCreate, so renaming one on a single side makes
 * onCreate read default values.
 */
private const val CONTACT_ID = "ID"
private const val CONTACT_NAME = "NAME"
private const val SAVED_CONTACT = "SAVED_CONTACT"
private const val IS_BLOCKED = "IS_BLOCKED"

/**
 * A simple [Fragment] subclass.
 * Use the [BlockBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
class BlockBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read with getLong, so a missing or null id becomes 0; it stays null only when the fragment
     * has no arguments.
     */
    private var id: Long? = null
    private var name: String? = null
    /**
     * The default true applies only without arguments, because getBoolean returns false for a
     * missing key; the value picks addToBlock or addToBlockUnSavedContact.
     */
    private var savedContact: Boolean = true
    private var isBlocked: Boolean = false
    /**
     * Numbers written to or removed from the blocked-number provider; newInstance sets the list,
     * and it is not stored in the arguments.
     */
    var phoneList: ArrayList<PhoneListItem> = arrayListOf()
    private lateinit var detailsViewModel: DetailsViewModel
    /**
     * Receives true after a successful change and false after a DataState.Error.
     */
    var mOnFavClicked: OnFavClicked? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getLong(CONTACT_ID)
            name = it.getString(CONTACT_NAME)
            savedContact = it.getBoolean(SAVED_CONTACT)
            isBlocked = it.getBoolean(IS_BLOCKED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so this sheet and other fragments of the same activity share one
        // DetailsViewModel.
        detailsViewModel = ViewModelProvider(requireActivity()).get(DetailsViewModel::class.java)
        val binding = BottomSheetBlockBinding.inflate(inflater)
        binding.cancelBt.setOnClickListener {
            dismiss()
        }
        // The flag picks the wording here and is passed to the ViewModel, whose returned message
        // then decides whether numbers are inserted or deleted.
        if (isBlocked) {
            binding.blockText.text = getString(R.string.unblock_text)
            binding.blockBt.text = getString(R.string.un_block_now)
        } else {
            binding.blockText.text = getString(R.string.block_text)
            binding.blockBt.text = getString(R.string.block_now)
        }
        // An id of 0 counts as absent, so the contact is looked up by a partial match on the name
        // instead; either query gives null when nothing matches.
        val contact = if (id != null && id!! != 0L) {
            val contacts = Contacts(requireContext())
            contacts
                .query()
                .where { Fields.Contact.Id equalTo id!! }
                .find()
                .firstOrNull()
        } else {
            val contacts = Contacts(requireContext())
            contacts
                .broadQuery()
                .wherePartiallyMatches(name)
                .find()
                .firstOrNull()
        }
        // With no contact or no photo, the model is the block drawable, and fallback covers a null
        // model.
        Glide.with(binding.imgUser).load(contact?.photoUri ?: R.drawable.ic_block_sheet).fallback(
            R.drawable.ic_block_sheet
        )
            .into(binding.imgUser)
        binding.blockBt.setOnClickListener {
            PlutoLog.e("caller_go", "is Saved Contact -> $savedContact")
            // The system provider accepts writes only from the default dialer or SMS app, so
            // otherwise only a message is shown and nothing changes.
            if(Utils.isAlreadyDefaultDialer(requireActivity())){
                if (savedContact) {
                    PlutoLog.e("caller_go", "addToBlock -> $id, $name, $isBlocked")
                    // The observer is bound to the view's lifecycle; DataState values other than
                    // Success and Error are ignored, so the sheet stays open while waiting.
                    detailsViewModel.addToBlock(id, name, isBlocked)
                        .observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is DataState.Success -> {
                                    try {
                                        // The direction comes from the message text,
                                        // case-insensitively. For example, "Contact Unblocked"
                                        // takes the delete path, while "Contact blocked" lacks
                                        // "unblocked" and takes the insert path.
                                        if (state.data.lowercase()
                                                .contains("unblocked")
                                        ) {
                                            // One ContentValues is reused, and each put replaces
                                            // the previous number, so every insert carries exactly
                                            // one number.
                                            val values = ContentValues()
                                            for (i in phoneList) {
                                                values.put(
                                                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                                    i.number
                                                )
                                                // Unblocking inserts each number and then deletes
                                                // the row at the uri that insert returned; a null
                                                // uri throws at !! and goes to the catch.
                                                val uri = requireActivity().contentResolver.insert(
                                                    BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                                    values
                                                )
                                                requireActivity().contentResolver.delete(
                                                    uri!!,
                                                    null,
                                                    null
                                                )
                                            }
                                            (requireActivity() as BaseActivity).showMessage(state.data)
                                        } else {
                                            val values = ContentValues()
                                            for (i in phoneList) {
                                                values.put(
                                                    BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                                    i.number
                                                )
                                                // A null result from insert throws at !!, which
                                                // stops the loop and leaves later numbers in the
                                                // list unwritten.
                                                requireActivity().contentResolver.insert(
                                                    BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                                    values
                                                )!!
                                            }
                                            (requireActivity() as BaseActivity).showMessage(state.data)
                                        }
                                        // This runs inside the try, so a null id throws here and
                                        // the sheet closes without a callback.
                                        mOnFavClicked?.onBlockedClicked(id!!, name, true)
                                        dismiss()
                                    } catch (ex: Exception) {
                                        // Any failure in the provider calls skips the message and
                                        // the callback but still closes the sheet.
                                        ex.printStackTrace()
                                        dismiss()
                                    }
                                }
                                is DataState.Error -> {
                                    (requireActivity() as BaseActivity).showMessage(state.error)
                                    // Reports false with the same id!!, outside any try.
                                    mOnFavClicked?.onBlockedClicked(id!!, name, false)
                                    dismiss()
                                }
                                else -> {
                                    //No Op
                                }
                            }
                        }
                } else {
                    // An unsaved contact's one number is the first of the phone list.
                    val number = phoneList.firstOrNull()?.number ?: id.toString()
                    PlutoLog.e("caller_go", "addToBlockUnSavedContact -> $number, $name, $isBlocked")
                    // The unsaved path works on one number string rather than on the whole phone
                    // list.
                    detailsViewModel.addToBlockUnSavedContact(number, name, isBlocked)
                        .observe(viewLifecycleOwner) { state ->
                            when (state) {
                                is DataState.Success -> {
                                    // Same message rule as the saved branch, applied to the single
                                    // number.
                                    if (state.data.lowercase()
                                            .contains("unblocked")
                                    ) {
                                        val values = ContentValues()
                                        values.put(
                                            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                            number
                                        )
                                        // Same insert-then-delete pair, so the provider row for
                                        // this number is removed through the uri it was given.
                                        val uri =
                                            requireActivity().contentResolver.insert(
                                                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                                values
                                            )
                                        requireActivity().contentResolver.delete(
                                            uri!!,
                                            null,
                                            null
                                        )
                                    } else {
                                        val values = ContentValues()
                                        values.put(
                                            BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER,
                                            number
                                        )
                                        requireActivity().contentResolver.insert(
                                            BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                                            values
                                        )!!
                                    }
                                    (requireActivity() as BaseActivity).showMessage(state.data)
                                    // Reports success with the contact id, which may be 0 when the
                                    // sheet was opened for an unsaved number.
                                    mOnFavClicked?.onBlockedClicked(id!!, name, true)
                                    dismiss()
                                }
                                is DataState.Error -> {
                                    (requireActivity() as BaseActivity).showMessage(state.error)
                                    mOnFavClicked?.onBlockedClicked(id!!, name, false)
                                    dismiss()
                                }
                                else -> {
                                    //No Op
                                }
                            }
                        }
                }
            }else{
                (requireActivity() as BaseActivity).showMessage("The number will actually be blocked only if you make Caller Go as the default calling app!")
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Only id, name and the two flags go into the arguments; the callback and phone list are
         * assigned directly on the new instance.
         */
        fun newInstance(
            onFavClicked: OnFavClicked,
            id: Long?,
            name: String?,
            savedContact: Boolean,
            isBlocked: Boolean,
            phoneList: ArrayList<PhoneListItem>
        ) =
            BlockBottomSheet().apply {
                // A null id is stored as a null value, which getLong in onCreate reads back as 0.
                arguments = bundleOf(
                    CONTACT_ID to id,
                    CONTACT_NAME to name,
                    SAVED_CONTACT to savedContact,
                    IS_BLOCKED to isBlocked
                )
                mOnFavClicked = onFavClicked
                this.phoneList = phoneList
            }
    }
}
