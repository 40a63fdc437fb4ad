/*
 * A dial pad screen that fills a phone field from its keys or from an incoming URI, copies every
 * edit into dialerViewModel.edtPhoneNumber, and observes that LiveData to run a contact search
 * that fills a DialerListAdapter. Tapping a result calls the contact's numbers, and tapping its
 * name opens ContactInfoActivity. The pad sits in a bottom sheet that is expanded on resume,
 * collapsed when the list is touched and toggled by the dialpad button. The popup menu closes the
 * screen with RESULT_OK and an "action" extra naming the screen the caller should show. In
 * onCreate the observer is registered before the text watcher and before the field is copied into
 * the view model, so the first value already starts a search.
 */
package com.calvetec.callergo.ui.dialer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.CustomDialerBinding
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.dialer.adapter.DialerListAdapter
import com.calvetec.callergo.ui.dialer.helper.DialerItemClickListener
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import contacts.core.entities.Contact
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
class DialerActivity : Hilt_DialerActivity(), OnButtonClick {

    /**
     * Set once in onCreate; onCreate reads it with !!, and the other methods reach it through safe
     * calls.
     */
    private var binding: CustomDialerBinding? = null
    private var source: String? = null
    lateinit var dialerViewModel: DialerViewModel
    private var sheetBehavior: BottomSheetBehavior<*>? = null
    private val detailsViewModel: DetailsViewModel by viewModels()
    private var isFavourite = false
    /**
     * onDialPadKeyClick appends each key to it, while onDeleteClick and onDeleteLongClick rewrite
     * it. Calls and searches read the field text or the view model value, not this string.
     */
    var phoneNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, config)
        binding = CustomDialerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        setStatusBarColor(R.color.cta_color, binding!!.root)
        sheetBehavior = BottomSheetBehavior.from(binding!!.standardBottomSheet)
        source = intent.getStringExtra("source")

        Timber.d(intent?.data.toString() + " " + intent?.action + " " + intent?.type)
        // Only runs when the activity was started with a data URI, for example from a tel: link.
        if (intent.data != null) {
            Timber.d(intent.data.toString())
            val data = (intent.data).toString()
            // URLDecoder turns '+' into a space, so '+' is escaped first to survive decoding. For
            // example, "tel:+44123" becomes "tel:%2B44123", decodes back to "tel:+44123", and the
            // substring below gives "+44123".
            val decodedUrl = URLDecoder.decode(data.replace("+", "%2B"), "UTF-8")
            // Drop the four-character URI scheme prefix (e.g. "tel:")
            val trimmed = decodedUrl.substring(4)
            binding?.edtPhone?.setText(trimmed)
        }

        AnalyticsManager.logEvent("DialerLaunch")
        val adapter = DialerListAdapter(
            object : DialerItemClickListener {
                override fun onClick(item: Contact) {
                    // Gathers the numbers of every raw contact. If two raw contacts hold the same
                    // number, it appears twice here, and distinct() below reduces it to one before
                    // makeCall.
                    val phoneNumbers = item.rawContacts.flatMap { rawContact ->
                        rawContact.phones.map { phone ->
                            phone.number
                        }
                    }
                    Timber.d(phoneNumbers.toString())
                    // A contact with no phone numbers is ignored, so no call is attempted.
                    if (phoneNumbers.isNotEmpty()) {
                        makeCall(phoneNumbers.distinct())
                    }
                }

                override fun onContactClicked(contact: Contact) {
                    startActivity(Intent(this@DialerActivity, ContactInfoActivity::class.java).apply {
                        putExtra("contact_id", contact.id)
                        putExtra("contact_name", contact.displayNamePrimary)
                    })
                }
            }
        )

        // Scoped to the activity, so edtPhoneNumber keeps its value across configuration changes.
        // The restore step further down relies on this.
        dialerViewModel = ViewModelProvider(this).get(DialerViewModel::class.java)

        // If anything in this block throws, the listeners after that point are never attached, but
        // the activity stays open with the stack trace printed.
        try {
            binding?.apply {
                // Focusing the field does not open the soft keyboard. Input comes from the pad
                // keys, and the cursor can still be placed by touch.
                edtPhone.showSoftInputOnFocus = false

                ivBack.setOnClickListener { onBackPressed() }
                icMore.setOnClickListener {
                    val popup: PopupMenu
                    // The constructor that takes gravity and a style is used only from API 22;
                    // older devices get the default popup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        popup = PopupMenu(
                            this@DialerActivity,
                            it,
                            Gravity.START,
                            0,
                            R.style.PopupMenu
                        )
                    } else {
                        popup = PopupMenu(this@DialerActivity, it)
                    }
                    popup.menuInflater.inflate(R.menu.dialer_menu, popup.menu)
                    popup.setOnMenuItemClickListener { item: MenuItem ->

                        when (item.itemId) {
                            // Both items hand control back to the caller: RESULT_OK plus an
                            // "action" extra taken from Constants.DialerCallback, and then the
                            // activity finishes.
                            R.id.menu_item_contacts -> {
                                this@DialerActivity.setResult(
                                    RESULT_OK,
                                    Intent().apply {
                                        putExtra("action", Constants.DialerCallback.CONTACT.action)
                                    }
                                )
                                finish()
                            }
                            R.id.menu_item_recents -> {
                                this@DialerActivity.setResult(
                                    RESULT_OK,
                                    Intent().apply {
                                        putExtra("action", Constants.DialerCallback.RECENT.action)
                                    }
                                )
                                finish()
                            }
                            else -> return@setOnMenuItemClickListener super.onOptionsItemSelected(item)
                        }
                        return@setOnMenuItemClickListener true
                    }
                    popup.show()
                }

                // An empty number clears the list without querying; any other value starts a
                // contact search, cancelling the one before, and shows its result. Loading shows
                // the progress bar, and every other state hides it.
                var searchJob: Job? = null
                dialerViewModel.edtPhoneNumber.observe(this@DialerActivity, Observer {
                    searchJob?.cancel()
                    if(it.isNotEmpty()){
                        // launchWhenStarted suspends the collection while the activity is below
                        // STARTED. collectLatest drops the handling of an older state when a newer
                        // one arrives.
                        searchJob = lifecycleScope.launchWhenStarted {
                            dialerViewModel.searchContacts(it.toString()).collectLatest {
                                dataState ->
                                when (dataState) {
                                    is DataState.Loading -> {
                                        pbLoading.visible()
                                    }

                                    is DataState.Success -> {
                                        // The query is passed along with the results, so the
                                        // adapter receives the text that produced them.
                                        adapter.updateData(dataState.data,it.toString())
                                        pbLoading.gone()
                                    }

                                    else -> {
                                        pbLoading.gone()
                                    }
                                }

                            }
                        }
                    }
                    else{
                        adapter.updateData(emptyList(),it.toString())
                    }
                })

                edtPhone.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    // Fires for every change, including setText and insert calls from code, so
                    // each programmatic edit also triggers a search.
                    override fun afterTextChanged(s: Editable) {
                        dialerViewModel.edtPhoneNumber.value = s.toString()
                    }
                })

                // After recreation the field starts empty while the view model still holds the
                // number. It is put back, and the cursor is placed at its end.
                if (dialerViewModel.edtPhoneNumber.value?.isNotEmpty() == true) {
                    edtPhone.setText(dialerViewModel.edtPhoneNumber.value)
                    edtPhone.setSelection(dialerViewModel.edtPhoneNumber.value?.length ?: 0)
                }
                // A number put in by a tel: link (before the watcher) is searched and used like a
                // typed one, and typing goes on after it.
                dialerViewModel.edtPhoneNumber.value = edtPhone.text.toString()
                // Places the cursor at the end, so the first pad key appends.
                edtPhone.setSelection(edtPhone.text.length)

                dialpad1Holder.setOnClickListener { onDialPadKeyClick("1") }

                dialpad2Holder.setOnClickListener { onDialPadKeyClick("2") }

                dialpad3Holder.setOnClickListener { onDialPadKeyClick("3") }

                dialpad4Holder.setOnClickListener { onDialPadKeyClick("4") }

                dialpad5Holder.setOnClickListener { onDialPadKeyClick("5") }

                dialpad6Holder.setOnClickListener { onDialPadKeyClick("6") }

                dialpad7Holder.setOnClickListener { onDialPadKeyClick("7") }

                dialpad8Holder.setOnClickListener { onDialPadKeyClick("8") }

                dialpad9Holder.setOnClickListener { onDialPadKeyClick("9") }

                dialpad0Holder.setOnClickListener { onDialPadKeyClick("0") }
                // Long presses insert characters the pad has no key for: '+' on 0, ';' on # and
                // ',' on *. Returning true marks the long press as handled.
                dialpad0Holder.setOnLongClickListener {
                    onDialPadKeyClick("+")
                    true
                }

                dialpadHashtagHolder.setOnLongClickListener {
                    onDialPadKeyClick(";")
                    true
                }
                dialpadHashtagHolder.setOnClickListener { onDialPadKeyClick("#") }

                dialpadAsteriskHolder.setOnLongClickListener {
                    onDialPadKeyClick(",")
                    true
                }
                dialpadAsteriskHolder.setOnClickListener { onDialPadKeyClick("*") }

                // Opens the system "insert or edit" screen for the contact item type, with the
                // number pre-filled, so the user can add it to an existing contact. It checks the
                // view model value, not the field.
                txtAddToContact.setOnClickListener {
                    if (dialerViewModel.edtPhoneNumber.value.isNullOrEmpty()) {
                        Toast.makeText(this@DialerActivity, "Please enter a number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    startActivity(Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
                        type = "vnd.android.cursor.item/contact"
                        putExtra(ContactsContract.Intents.Insert.PHONE, dialerViewModel.edtPhoneNumber.value.toString())
                    })
                }
                // Creates a brand-new contact through addContact.
                txtCreateNewContact.setOnClickListener {
                    if (dialerViewModel.edtPhoneNumber.value.isNullOrEmpty()) {
                        Toast.makeText(this@DialerActivity, "Please enter a number", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    addContact(dialerViewModel.edtPhoneNumber.value.toString())
                }

                contactsList.adapter = adapter
                // Returns false, so the list still scrolls and handles its own clicks after the
                // keyboard is hidden and the sheet collapses.
                contactsList.setOnTouchListener { view, _ ->
                    val inputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    Log.i("dev", "func called")
                    sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    false
                }

                // Deletes the character just before the cursor and rebuilds the text. For example,
                // "12345" with the cursor at 3 becomes "12" + "45" = "1245", and the cursor moves
                // to 2. The trimmed result is written to both the view model and the field.
                ivBackspace.setOnClickListener {
                    val editTextValue = edtPhone.text
                    if (editTextValue.isNotEmpty()) {
                        val selectionEnd = edtPhone.selectionEnd
                        if (selectionEnd > 0) {
                            if (selectionEnd - 1 < edtPhone.text.length) {
                                val okString =
                                    edtPhone.editableText.subSequence(0, selectionEnd - 1).toString() +
                                            edtPhone.editableText.subSequence(selectionEnd, edtPhone.editableText.length).toString()
                                edtPhone.editableText.replace(0, edtPhone.editableText.length, okString)
                                dialerViewModel.edtPhoneNumber.value =
                                    edtPhone.editableText.trim().toString()
                                edtPhone.setText(edtPhone.editableText.trim())
                                edtPhone.setSelection(selectionEnd - 1)
                            }
                        }
                    }
                }
                // Clearing the view model value makes the observer empty the list, and setText("")
                // empties the field.
                ivBackspace.setOnLongClickListener {
                    dialerViewModel.edtPhoneNumber.value = ""
                    edtPhone.setText(dialerViewModel.edtPhoneNumber.value!!.trim())
                    true
                }
                // Calls the field text as a single-entry list, the same shape as a tapped
                // contact's numbers.
                btnCall.setOnClickListener {
                    if(edtPhone.text.isNotEmpty()){
                        makeCall(listOf(edtPhone.text.toString()))
                    }
                    else{
                        Toast.makeText(this@DialerActivity, "Please enter a number", Toast.LENGTH_SHORT).show()
                    }
                }

                buttonBack.setOnClickListener { onDeleteClick() }
                buttonBack.setOnLongClickListener {
                    onDeleteLongClick()
                    true
                }

                // Any state other than expanded, such as collapsed or still settling, leads to
                // expanded.
                dialpad.setOnClickListener {
                    if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                // Consumes taps so they don't reach views behind the sheet
                standardBottomSheet.setOnClickListener {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Expands the sheet whenever the screen comes back, for example after a call or the contact
     * screen. If sheetBehavior is null, nothing happens.
     */
    override fun onResume() {
        super.onResume()
        if (!(sheetBehavior != null && sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Inflates the same menu resource as the popup, but item handling differs: here the contacts
     * item opens addContact instead of returning a result.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dialer_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection.
        when (item.itemId) {
            R.id.menu_item_contacts -> {
                addContact(binding?.edtPhone?.text.toString())
            }
            // Consumed without any action.
            R.id.menu_item_recents -> {

            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Uses ACTION_INSERT on the Contacts content type with the number pre-filled. resolveActivity
     * checks that some app can handle it; otherwise a message is shown instead of starting the
     * intent.
     */
    private fun addContact(number: String) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(ContactsContract.Intents.Insert.PHONE, number)
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showMessage(getString(R.string.could_not_resolve_request))
        }
    }

    /**
     * Reads the binding's edtPhoneNumber view, not edtPhone. The !! throws if binding is null.
     */
    override fun onCallClick() {
        if (binding?.edtPhoneNumber?.text!!.isEmpty()) {
            Toast.makeText(this@DialerActivity, "Please enter a valid phone number", Toast.LENGTH_SHORT).show()
            return
        }
        makeCall(listOf(binding?.edtPhoneNumber?.text.toString()))
    }

    override fun onAddContactClick() {
        addContact(binding?.edtPhone?.text.toString())
    }

    /**
     * Editable.replace deletes the character before the cursor in place; the trimmed text is then
     * set back and the cursor moved left one place. For example, "987" with the cursor at 3
     * becomes "98" with the cursor at 2. The text watcher passes the new value to the search.
     */
    override fun onDeleteClick() {
        val editTextValue = binding?.edtPhone
        if (editTextValue?.text!!.isNotEmpty()) {
            val selectionEnd = editTextValue.selectionEnd
            if (selectionEnd > 0) {
                phoneNo = editTextValue.text!!.replace(
                    selectionEnd - 1,
                    selectionEnd,
                    ""
                ).toString()
                editTextValue.setText(phoneNo.trim())
                editTextValue.setSelection(selectionEnd - 1)
            }
        }
    }

    /**
     * Empties the field; the watcher then pushes "" to the view model, and the list is cleared.
     */
    override fun onDeleteLongClick() {
        phoneNo = ""
        binding?.edtPhone?.setText(phoneNo)
    }

    /**
     * Inserts at the cursor rather than at the end. For example, "125" with the cursor after "1"
     * plus key "3" gives "1325". The insert already fires the watcher; the next line sets the same
     * full text again.
     */
    override fun onDialPadKeyClick(value: String) {
        binding?.edtPhone?.let {
            val start = it.selectionStart
            it.text?.insert(start, value)
        }
        dialerViewModel.edtPhoneNumber.value = binding?.edtPhone?.text.toString()
        println("$phoneNo$value")
        // Appended at the end whatever the cursor position, so phoneNo can differ from the field
        // after a mid-text insert.
        phoneNo += value
        println(binding)
    }

}
