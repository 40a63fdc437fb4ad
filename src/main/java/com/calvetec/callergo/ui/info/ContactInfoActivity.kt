/*
 * Shows the details screen for one person, who is either a saved device contact (a Contact) or
 * only a number from the call history (a RecentContactItem). onCreate reads the "contact_name" and
 * "contact_id" extras, wires the overflow menu and the ad observers, and then calls
 * subscribeObservers, which asks DetailsViewModel for the details. A Success result fills the
 * screen through bindData and starts a call-log fetch. The "Cannot find" error retries the lookup
 * as a plain number. Observers and bindData write fields such as contactDetails, contactId,
 * contact, blockedList, favouriteList, isBlocked and isFavourite, and the menu and button handlers
 * read them only when tapped, so they act on whatever was loaded last.
 */
package com.calvetec.callergo.ui.info

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.CallLogDetails
import com.calvetec.callergo.data.models.EmailListItem
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.databinding.ActivityContactInfoBinding
import com.calvetec.callergo.databinding.DialogCustomConfirmBinding
import com.calvetec.callergo.databinding.DialogImagePreviewBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.details.adapter.DetailsEmailListAdapter
import com.calvetec.callergo.ui.details.adapter.DetailsPhoneListAdapter
import com.calvetec.callergo.ui.details.helper.setCallDuration
import com.calvetec.callergo.ui.details.screens.BlockBottomSheet
import com.calvetec.callergo.ui.details.screens.ViewAllCallHistoryActivity
import com.calvetec.callergo.ui.home.helper.formatToYesterdayOrToday
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.contactExists
import com.calvetec.callergo.utils.getContactFromNumber
import com.calvetec.callergo.utils.getNameForNumber
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.insertMenuItemIcon
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.calvetec.callergo.utils.isUriNullOrEmpty
import com.calvetec.callergo.utils.setCallTypeImage
import com.calvetec.callergo.utils.showSnackbar
import com.calvetec.callergo.utils.state.DataState
import com.calvetec.callergo.utils.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.mocklets.pluto.PlutoLog
import contacts.core.entities.Contact
import contacts.core.util.shareVCardIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt-injected activity that gets DetailsViewModel through viewModels(). Its OnFavClicked
 * callback, onFavClicked, has an empty body here, and block results come back through
 * onBlockedClicked.
 */
@AndroidEntryPoint
class ContactInfoActivity : Hilt_ContactInfoActivity(), OnFavClicked {
    /**
     * Set from the "contact_id" extra. It is the lookup key for getContactDetails and is compared
     * against blocked item ids in subscribeObservers. It is separate from contactId, which holds
     * the id of the contact that was actually loaded.
     */
    private var id: Long? = null

    private lateinit var binding: ActivityContactInfoBinding
    /**
     * Read only by showSaveContactIcon, which changes its visibility only while it is non-null.
     */
    var addContactIcon: MenuItem? = null
    /**
     * Holds the "contact_name" extra, which may be a display name or a phone number. It is passed
     * to getContactDetails and to the non-contact fallback, and it is matched against both
     * phoneNumber and displayNamePrimary of blocked entries.
     */
    private var contactNumberOrDisplayNamePrimary: String? = null
    /**
     * Either the loaded Contact or, for a RecentContactItem, the saved contact found by its
     * number. editContactDetails edits only when this is non-null.
     */
    var contact: Contact? = null
    var contactName: String? = null
    /**
     * Taken from the loaded Contact's id, or from a device contact matched by number.
     * deleteContact appends its string form to Contacts.CONTENT_URI, and the view-all extras read
     * it at click time.
     */
    var contactId: Long? = null
    /**
     * The number handed to the insert intent in saveNumber. It is null until details load, and
     * saveNumber does nothing while it is null. It becomes "" when a Contact has no phone at all.
     */
    var saveContactNumber: String? = null
    internal val detailsViewModel by viewModels<DetailsViewModel>()
    /**
     * Filled by the stateBlockListLiveData observer. bindData scans it only at the moment it runs,
     * so a list that arrives later updates the Block label only through the observer itself.
     */
    private var blockedList: List<SelectableBlockContactItem> = ArrayList()
    /**
     * Filled by the favourites observer and scanned in bindData to set isFavourite. Favourites
     * that arrive after bindData do not change isFavourite.
     */
    private var favouriteList: List<SelectableContactItem> = ArrayList()
    /**
     * The matching loops only ever set this to true. It goes back to false only through
     * onBlockedClicked flipping it.
     */
    var isBlocked: Boolean = false
    /**
     * Set to true by the favourite matching loops and flipped by updateFavouriteItem. The Contact
     * favourite title in the menu and the non-contact favouriteTv label are derived from it.
     */
    var isFavourite: Boolean = false
    /**
     * The last object given to bindData, typed Any because it holds either a Contact or a
     * RecentContactItem. isInContact, the share menu item and the lookup by number all cast it.
     */
    var contactDetails: Any? = null
    /**
     * Updated on each emission of detailsViewModel.showAds, which also triggers loadNativeAd.
     */
    var showAds: Boolean = false
    /**
     * Updated only from non-null emissions of getFromAdManager; null emissions keep the previous
     * value.
     */
    var isAdManager: Boolean = false

    /**
     * Evaluated once, on first read, and then kept. It is true for a Contact, or for a
     * RecentContactItem whose cleaned number passes contactExists. A read before bindData sets
     * contactDetails yields false for the rest of the activity's life, for example when the menu
     * is opened while details are still loading.
     */
    internal val isInContact by lazy {
        (contactDetails is Contact || ((contactDetails as? RecentContactItem)?.number?.clearPhoneNumber()
            ?.let { contactExists(it) } ?: false))
    }
    /**
     * Rebuilt on each bindData call, and duplicates are kept. The adapter gets a distinct() copy,
     * but BlockBottomSheet receives this full list.
     */
    var phoneList = ArrayList<PhoneListItem>()
    /**
     * Rebuilt on each bindData call. It stays empty for a RecentContactItem.
     */
    var emailList = ArrayList<EmailListItem>()

    /**
     * A single Dialog created on first use and reused for every delete confirmation.
     * showImagePreview builds its own Dialog instead.
     */
    internal val dialog by lazy {
        Dialog(this)
    }

    /**
     * Runs on return from ViewAllCallHistoryActivity whatever the result code. It re-runs
     * subscribeObservers, which registers fresh observers on the same LiveData objects and
     * requests the contact details again.
     */
    private val historyActivityCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        subscribeObservers(binding)
    }

    /**
     * Builds the screen inside the binding's apply block, where bare names such as icBack, icMore
     * and root refer to the binding's views. The data loading starts only after the field binding
     * is assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records an analytics event each time the screen is created.
        AnalyticsManager.logEvent("ContactInfoLaunch")
        val clarityConfig = ClarityConfig("CLARITY_PROJECT_ID")
        // Clarity is initialised with the application context rather than the activity.
        Clarity.initialize(applicationContext, clarityConfig)
        binding = ActivityContactInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setStatusBarColor(R.color.cta_color, root)
            // Null when the extra is absent. In that case the non-contact fallback in
            // subscribeObservers cannot run and the error text is shown instead.
            contactNumberOrDisplayNamePrimary =
                intent.getStringExtra("contact_name")
            // 0 stands for "no id passed": getContactDetails then looks the name or number up.
            id = intent.getLongExtra("contact_id", 0L)
            icBack.setOnClickListener {
                finish()
            }
            // The popup is rebuilt on every tap, so item titles and visibility reflect the current
            // isInContact and isFavourite values.
            icMore.setOnClickListener {
                val menu: PopupMenu =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        PopupMenu(
                            this@ContactInfoActivity, it,
                            Gravity.END,
                            0,
                            R.style.PopupMenu
                        )
                    } else {
                        PopupMenu(applicationContext, it)
                    }
                menu.menuInflater.inflate(R.menu.detail_screen_menu, menu.menu)
                // Checks every item. The favourite item shows only for saved contacts,
                // add_new_contact only for non-contacts, and edit and delete only for saved
                // contacts. Share keeps its default visibility. insertMenuItemIcon is applied to
                // every item, including hidden ones.
                for (i in 0 until menu.menu.size()) {
                    if (menu.menu.getItem(i).itemId == R.id.add_to_fav) {
                        if (isInContact) {
                            // Both favourite states use the same icon; only the title switches
                            // between remove and add.
                            if (isFavourite) {
                                menu.menu.getItem(i).setTitle(R.string.remove_from_favorite)
                                    .setIcon(ContextCompat.getDrawable(this@ContactInfoActivity,R.drawable.ic_fav_new))
                            } else {
                                menu.menu.getItem(i).setTitle(R.string.add_to_favorite)
                                    .setIcon(ContextCompat.getDrawable(this@ContactInfoActivity,R.drawable.ic_fav_new))
                            }
                            menu.menu.getItem(i).setVisible(true)
                        } else {
                            menu.menu.getItem(i).setVisible(false)
                        }
                    }
                    if (menu.menu.getItem(i).itemId == R.id.add_new_contact) {
                        // Debug log of the values that decide whether add_new_contact is shown.
                        PlutoLog.e("PopUp Menu",
                            "add to new contact -> " +
                                    "\nContact ID = $contactId " +
                                    "\nIsInContacts = $isInContact")
                        menu.menu.getItem(i).setVisible(!isInContact)
                    }
                    if (menu.menu.getItem(i).itemId == R.id.editFragment) {
                        menu.menu.getItem(i).setVisible(isInContact)
                    }
                    if (menu.menu.getItem(i).itemId == R.id.delete_contact) {
                        menu.menu.getItem(i).setVisible(isInContact)
                    }
                    insertMenuItemIcon(this@ContactInfoActivity, menu.menu.getItem(i))
                }
                // Every branch ends at the trailing true, and the login early return also returns
                // true, so the click counts as handled in all cases.
                menu.setOnMenuItemClickListener { menuItem: MenuItem ->
                    when (menuItem.itemId) {
                        R.id.add_new_contact -> {
                            saveNumber()
                        }

                        R.id.add_to_fav -> {
                            // Favourites require loginStateLiveData to hold
                            // Constants.LoginState.Complete.state. Otherwise a snackbar offers a
                            // Login action that invokes OpenLoginScreen, and nothing else happens.
                            if(detailsViewModel.loginStateLiveData.value != Constants.LoginState.Complete.state){
                                binding.root.showSnackbar("Login to access add to favourite feature","Login", Snackbar.LENGTH_LONG){
                                    OpenLoginScreen(this@ContactInfoActivity)()
                                }
                                return@setOnMenuItemClickListener true
                            }
                            // The catch sees only errors thrown while the coroutine is being
                            // launched. Failures inside FavouriteSaver reach exceptionHandler,
                            // which prints the stack trace, so showMessage is not shown for them.
                            try {
                                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                                    throwable.printStackTrace()
                                }
                                lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                                    FavouriteSaver(this@ContactInfoActivity)()
                                }
                            } catch (e: Exception) {
                                showMessage("Something went wrong")
                                e.printStackTrace()
                            }
                        }

                        R.id.delete_contact -> {
                            // The dialog width is 80% of the visible window frame. For a 1080 px
                            // wide frame, minimumWidth becomes (1080 * 0.8) = 864 px.
                            val rect = Rect()
                            window.decorView.getWindowVisibleDisplayFrame(rect)
                            // Inflated against root without attaching, so the layout params
                            // resolve against the activity layout while the dialog hosts the view.
                            val bindingDialog = DialogCustomConfirmBinding.inflate(
                                layoutInflater, root, false
                            )
                            bindingDialog.root.minimumWidth = (rect.width() * 0.8f).toInt()
                            // The shared lazy dialog gets a new content view and new listeners
                            // each time delete is chosen.
                            dialog.apply {
                                setContentView(bindingDialog.root)
                                // With setCancelable(false), back presses and outside touches do
                                // not close it. Only imgCancel and btnCancel call dismiss here.
                                setCancelable(false)
                                bindingDialog.txtTitle.text =
                                    "Are you sure, want to delete this contact?"
                                // Confirm runs ContactFavouriteToggle on the IO dispatcher. This
                                // listener does not dismiss the dialog itself.
                                bindingDialog.btnConfirm.setOnClickListener {
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        ContactFavouriteToggle(this@ContactInfoActivity)()
                                    }
                                }
                                bindingDialog.imgCancel.setOnClickListener {
                                    dismiss()
                                }
                                bindingDialog.btnCancel.setOnClickListener {
                                    dismiss()
                                }
                                // The transparent window background lets the layout's own shape
                                // show instead of the default dialog frame.
                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                show()
                            }
                        }

                        R.id.editFragment -> {
                            editContactDetails()
                        }

                        R.id.share -> {
                            try {
                                // A RecentContactItem is shared as plain text with its name and
                                // number through a chooser. Anything else is cast to Contact and
                                // shared as a vCard. A cast failure, such as when no details have
                                // loaded yet, lands in the catch and shows "Something went wrong".
                                if (contactDetails is RecentContactItem) {
                                    val shareIntent = Intent()
                                    shareIntent.action = Intent.ACTION_SEND
                                    shareIntent.type = "text/plain"
                                    shareIntent.putExtra(
                                        Intent.EXTRA_TEXT,
                                        "Name: ${((contactDetails as RecentContactItem).name)}\nNumber: ${((contactDetails as RecentContactItem).number)}"
                                    )

                                    startActivity(Intent.createChooser(shareIntent, "Share Contact"))
                                } else {
                                    startActivity((contactDetails as Contact).shareVCardIntent())
                                }
                            } catch (e: Exception) {
                                showMessage("Something went wrong")
                                e.printStackTrace()
                            }
                        }
                    }
                    true
                }
                menu.show()
            }
            // Inside apply the outer assignment to binding has not happened yet. Setting the
            // lateinit field here lets the code below, and subscribeObservers in particular, read
            // it without an UninitializedPropertyAccessException.
            binding = this
            // Only non-null emissions change isAdManager.
            detailsViewModel.getFromAdManager().observe(this@ContactInfoActivity) {
                if (it != null) {
                    isAdManager = it
                }
            }
            // Requests the block list. onBlockedClicked requests it again after every block
            // change.
            detailsViewModel.getBlockedList_2()
            // Each showAds emission re-runs loadNativeAd, which either loads the ad or hides its
            // container.
            detailsViewModel.showAds.observe(this@ContactInfoActivity) {
                showAds = it
                loadNativeAd()
            }
            // Starts the details load. It must run after binding is set, because it reads the
            // field right away.
            subscribeObservers(binding = binding)
        }
    }

    /**
     * On the IO dispatcher, deletes the Contacts row whose id is contactId through the
     * ContentResolver. Deleting an aggregate contact also removes its raw contacts, and the call
     * needs the WRITE_CONTACTS permission. onContactDeleted then runs on the main thread with the
     * dialog passed in.
     */
    internal fun deleteContact(di: DialogInterface) {
        lifecycleScope.launch(Dispatchers.IO) {
            val contactUri = Uri.withAppendedPath(
                ContactsContract.Contacts.CONTENT_URI, contactId.toString()
            )
            contentResolver.delete(contactUri, null, null)
            withContext(Dispatchers.Main) {
                onContactDeleted(di)
            }
        }
    }

    /**
     * Builds the bundle logged as "clicked_ad" when the native ad on this screen is tapped.
     */
    private fun logFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString("app_version", "0.0.55")
        bundle.putString("type", "native")
        bundle.putString("ad_unit_name", "contact_native")
        AnalyticsManager.logEvent("clicked_ad", bundle)
    }

    /**
     * Listener handed to AdSdk.loadAd. A click logs the analytics event, a failure hides
     * contactNativeAd, and a successful load shows it. Both overrides call super before changing
     * visibility.
     */
    private val nativeAdLoadCallback = object : NativeAdLoadListener() {

        override fun onAdClicked() {
            logFirebaseEvent()
        }

        override fun onAdFailedToLoad(errors: MutableList<String>) {
            super.onAdFailedToLoad(errors)
            binding.contactNativeAd.visibility = View.GONE
        }

        override fun onAdLoaded(nativeAd: NativeAd) {
            super.onAdLoaded(nativeAd)
            binding.contactNativeAd.visibility = View.VISIBLE
        }
    }

    /**
     * The local copy lets the null check smart-cast the mutable contact property. When the person
     * is not a saved contact, or no contact was matched, edit falls back to saveNumber.
     */
    private fun editContactDetails() {
        val contact = contact
        if (isInContact && contact != null)
            detailsViewModel.editContact(contact, this)
        else saveNumber()
    }

    /**
     * Does nothing while addContactIcon is null.
     */
    private fun showSaveContactIcon(show: Boolean) {
        if (addContactIcon != null) {
            addContactIcon?.isVisible = show
        }
    }

    /**
     * Opens the system contact editor through ACTION_INSERT with the RawContacts content type,
     * prefilled with saveContactNumber. The resolveActivity check shows a message instead of
     * throwing when no app handles the intent.
     */
    private fun saveNumber() {
        if (saveContactNumber != null) {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, saveContactNumber)
            }
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showMessage(getString(R.string.could_not_resolve_request))
            }
        }
    }

    /**
     * An ad is requested only when showAds is true and AdSdk reports it is initialised; otherwise
     * the ad container is hidden. Any exception is printed and ignored.
     */
    private fun loadNativeAd() {
        try {
            val binding = binding
            if (showAds && AdSdk.isSdkInitialized())
                AdSdk.loadAd(
                    this@ContactInfoActivity,
                    adName = "native_details_ad",
                    lifecycle = lifecycle,
                    parentView = binding.contactNativeAd,
                    nativeAdLoadListener = nativeAdLoadCallback
                )
            else binding.contactNativeAd.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts calls newest first and fills at most two rows. For dates 100, 300 and 200, row 1 shows
     * the 300 call, row 2 the 200 call, and the 100 call is not shown. A duration appears in
     * parentheses only when it is non-null and above 0. An empty list hides both rows.
     */
    private fun extractLatestCalls(calls: List<CallLogDetails>) {
        val sortedCallLog = calls.sortedByDescending { it.date }
        val binding = binding
        // Two or more calls: both rows are shown.
        if (sortedCallLog.isNotEmpty() && sortedCallLog.size > 1) {
            binding.callContainer1.visible()
            binding.callContainer2.visible()
            binding.callTime1.text = formatToYesterdayOrToday(sortedCallLog[0].date)
            binding.callTime2.text = formatToYesterdayOrToday(sortedCallLog[1].date)
            val duration1 = sortedCallLog[0].duration
            if (duration1 != null && duration1 > 0) {
                binding.txtDuration1.visible()
                binding.txtDuration1.text = setCallDuration(duration1, "(", ")")
            }else binding.txtDuration1.gone()
            val duration2 = sortedCallLog[1].duration
            if (duration2 != null && duration2 > 0) {
                binding.txtDuration2.visible()
                binding.txtDuration2.text = setCallDuration(duration2, "(", ")")
            }else binding.txtDuration2.gone()
            binding.callType1.setCallTypeImage(sortedCallLog[0].callType)
            binding.callType2.setCallTypeImage(sortedCallLog[1].callType)

            binding.callNumber1.text = sortedCallLog[0].number
            binding.callNumber2.text = sortedCallLog[1].number
        } else if (sortedCallLog.size == 1) {
            binding.callContainer1.visible()
            binding.callContainer2.gone()
            binding.callTime1.text = formatToYesterdayOrToday(sortedCallLog[0].date)
            binding.callType1.setCallTypeImage(sortedCallLog[0].callType)
            val duration1 = sortedCallLog[0].duration
            if (duration1 != null && duration1 > 0) {
                binding.txtDuration1.visible()
                binding.txtDuration1.text = setCallDuration(duration1, "(", ")")
            }else binding.txtDuration1.gone()
            binding.callNumber1.text = sortedCallLog[0].number
        } else {
            binding.callContainer1.gone()
            binding.callContainer2.gone()
        }
    }


    /**
     * Stores data as contactDetails, builds fresh phone and email adapters, and sets click
     * listeners that capture this data together with the local name and number. It then fills the
     * header according to the type. Each call replaces the earlier adapters and listeners.
     */
    private fun bindData(binding: ActivityContactInfoBinding, data: Any) {
        contactDetails = data
        val detailsPhoneListAdapter = DetailsPhoneListAdapter()
        // Captured by the view-all, call and message listeners. For a Contact, number is the first
        // phone of the first raw contact, or "" when there is none.
        var number : String? = null
        var name : String? = null
        phoneList = arrayListOf()
        when (data) {
            is Contact -> {
                name = data.displayNamePrimary
                // Collects every phone of every raw contact. The label is null when the phone has
                // no type.
                for (i in data.rawContacts) {
                    for (j in i.phones) {
                        phoneList.add(
                            PhoneListItem(
                                j.type?.labelStr(resources, null),
                                j.number
                            )
                        )
                    }
                }
                // Indexing the first raw contact's first phone throws when either list is empty,
                // and the catch turns that into "".
                number = try {
                    data.rawContacts[0].phones[0].number
                } catch (e: Exception) {
                    ""
                }
            }

            is RecentContactItem -> {
                // A call-history entry always gets the fixed label "Mobile".
                phoneList.add(PhoneListItem("Mobile", data.number))
                number = data.number
                name = data.name
            }

            else -> {}
        }

        // distinct() merges only items that compare equal under PhoneListItem's equals. The
        // phoneList field itself keeps the duplicates.
        detailsPhoneListAdapter.updateData(phoneList.distinct())

        val detailsEmailListAdapter = DetailsEmailListAdapter()
        emailList = ArrayList()
        // Emails exist only for a Contact. For a RecentContactItem the list stays empty and
        // emailLayout is hidden further down.
        when(data){
            is Contact -> {
                for (i in data.rawContacts) {
                    for (j in i.emails) {
                        emailList.add(EmailListItem(
                            j.type?.labelStr(resources, null),
                            j.address
                        ))
                    }
                }
            }
        }

        detailsEmailListAdapter.updateData(emailList.distinct())

        binding.numbersRv.adapter = detailsPhoneListAdapter
        binding.emailRv.adapter = detailsEmailListAdapter

        // Each extra is added only when non-null. contactId is read at click time, so it picks up
        // the value assigned after bindData returns.
        binding.viewAllTv.setOnClickListener {

            val intent = Intent(this@ContactInfoActivity, ViewAllCallHistoryActivity::class.java)
            if (name != null) {
                intent.putExtra("CONTACTNAME", name)
            }
            if (number != null) {
                intent.putExtra("NUMBER", number)
            }
            if (contactId != null) {
                intent.putExtra("CONTACTID", contactId)
            }
            historyActivityCallback.launch(intent)
        }

        // For a Contact, every phone across all raw contacts goes to makeCall, with duplicates
        // removed. For a RecentContactItem, the list holds only its one number.
        binding.callTv.setOnClickListener {
            try {
                if (data is Contact) {
                    val numberList: ArrayList<String?> = ArrayList()
                    for (rawContact in data.rawContacts) {
                        for (phone in rawContact.phones) {
                            numberList.add(phone.number)
                        }
                    }
                    makeCall(numberList.distinct())
                } else if (data is RecentContactItem) {
                    val numberList: ArrayList<String?> = ArrayList()
                    numberList.add(number)
                    makeCall(numberList.distinct())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Opens an SMS composer for the captured number. Failures such as no handler app are
        // printed and otherwise ignored.
        binding.messageTv.setOnClickListener {
            try {
                val uri = Uri.parse("smsto:${number}")
                val it = Intent(Intent.ACTION_SENDTO)
                it.addCategory(Intent.CATEGORY_DEFAULT)
                it.type = "vnd.android-dir/mms-sms"
                it.data = uri
                startActivity(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The preview opens only when photoUri passes isUriNullOrEmpty, and that check is what the
        // !! relies on.
        binding.profileCiv.setOnClickListener {
            if (data is Contact) {
                if (data.photoUri.isUriNullOrEmpty())
                    return@setOnClickListener
                showImagePreview(data.photoUri!!)

            } else if (data is RecentContactItem) {
                if (data.photoUri.isUriNullOrEmpty())
                    return@setOnClickListener
                showImagePreview(data.photoUri!!)
            }
        }
        when (data) {
            is Contact -> {
                (data).run {
                    // Inside run the receiver is the Contact, so the bare names here are the
                    // Contact's own properties.
                    binding.nameTv.text = displayNamePrimary
                    var addressString = "No Address Saved"
                    // A null or empty-string photoUri loads the placeholder directly. Otherwise
                    // Glide loads the URI, with the placeholder as its fallback.
                    if (photoUri != null) {
                        if (photoUri.toString().isEmpty()) {
                            Glide.with(binding.profileCiv).load(R.drawable.placeholder_profile)
                                .into(binding.profileCiv)
                        } else {
                            Glide.with(binding.profileCiv)
                                .load(photoUri)
                                .fallback(R.drawable.placeholder_profile)
                                .into(binding.profileCiv)
                        }
                    } else {
                        Glide.with(binding.profileCiv).load(R.drawable.placeholder_profile)
                            .into(binding.profileCiv)
                    }

                    Timber.d(data.toString())

                    // Uses only the first address of the first raw contact. A null
                    // formattedAddress keeps "No Address Saved".
                    try {
                        if (rawContacts.isNotEmpty() && rawContacts.get(0).addresses.isNotEmpty()) {
                            addressString =
                                rawContacts.get(0).addresses.get(0).formattedAddress ?: addressString
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    var birthDate = "No Birthdays Linked"
                    // Only the first event of the first raw contact is checked, and its type's
                    // toString() must equal "BIRTHDAY". A birthday stored as a second event, or on
                    // another raw contact, leaves "No Birthdays Linked".
                    if (rawContacts.isNotEmpty() && rawContacts[0].events.isNotEmpty()) {
                        if (rawContacts[0].events[0].type?.toString() == "BIRTHDAY") {
                            birthDate = Utils.getBirthDate(rawContacts[0].events[0].date)
                        }
                    }

                    binding.birthdayTv.text = birthDate
                    binding.addressTv.text = addressString
                    // The chooser opens only when shareVCardIntent returns an intent.
                    binding.shareTv.setOnClickListener {
                        val i = data.shareVCardIntent()
                        if (i != null) {
                            startActivity(Intent.createChooser(i, null))

                        }
                    }
                    // this.id is the Contact's id, because run's receiver is the Contact. It is
                    // not the activity's id field.
                    if (blockedList.isNotEmpty()) {
                        blockedList.forEach {
                            if (it.id == this.id) {
                                isBlocked = true
                            }
                        }
                    }
                    binding.othersTv.text = if (isBlocked) "UnBlock" else "Block"

                    // Blocking also requires a completed login. The sheet gets the contact id and
                    // name, true for being a saved contact, the current isBlocked and the full
                    // phoneList.
                    binding.othersTv.setOnClickListener {
                        if(detailsViewModel.loginStateLiveData.value != Constants.LoginState.Complete.state){
                            binding.root.showSnackbar("Login to access block/unblock feature","Login", Snackbar.LENGTH_LONG){
                                OpenLoginScreen(this@ContactInfoActivity)()
                            }
                            return@setOnClickListener
                        }
                        val bottomSheet = BlockBottomSheet.newInstance(this@ContactInfoActivity,
                            (data).id,(data).displayNamePrimary,true,isBlocked,phoneList)
                        bottomSheet.show(supportFragmentManager, "BLOCK SHEET OPENED")
                    }

                    // A favourite matches either by id or by an equal display name, so a different
                    // contact with the same name also counts.
                    if (favouriteList.isNotEmpty()) {
                        favouriteList.forEach {
                            if (it.id == (data).id || it.displayNamePrimary == (data).displayNamePrimary) {
                                isFavourite = true
                            }
                        }
                    }
                    // FavouriteAdder runs on the IO dispatcher with this Contact.
                    binding.favouriteTv.setOnClickListener {
                        lifecycleScope.launch(Dispatchers.IO) {
                            FavouriteAdder(this@ContactInfoActivity, data)()
                        }
                    }
                }
            }


            is RecentContactItem -> {
                // Look up a saved name for the number off the main thread
                lifecycleScope.launch(Dispatchers.IO) {
                    // If no saved name is found, the label falls back to the entry's own name, and
                    // if that is empty too, to the number.
                    val name = getNameForNumber(this@ContactInfoActivity, data.number)
                    withContext(Dispatchers.Main) {
                        if (name.isNullOrEmpty()) {
                            binding.nameTv.text =
                                data.name.orEmpty().ifEmpty { data.number }
                        } else {
                            binding.nameTv.text = name
                        }
                    }
                }

                // Same photo rules as the Contact branch: a null or empty URI gives the
                // placeholder.
                if (data.photoUri != null) {
                    if (data.photoUri.toString().isEmpty()) {
                        Glide.with(binding.profileCiv).load(R.drawable.placeholder_profile)
                            .into(binding.profileCiv)
                    } else {
                        Glide.with(binding.profileCiv)
                            .load(data.photoUri)
                            .fallback(R.drawable.placeholder_profile)
                            .into(binding.profileCiv)
                    }
                } else {
                    Glide.with(binding.profileCiv).load(R.drawable.placeholder_profile)
                        .into(binding.profileCiv)
                }
                // A number-only entry has no email, address or birthday, so those sections are
                // hidden or given fixed text.
                binding.emailLayout.visibility = View.GONE
                binding.addressTv.text = "No Address Saved"
                binding.birthdayTv.visibility = View.GONE
                binding.birthdayHr.visibility = View.GONE
                // Both numbers go through clearPhoneNumber before the comparison, unlike the raw
                // string match in subscribeObservers.
                if (blockedList.isNotEmpty()) {
                    blockedList.forEach {
                        if (it.phoneNumber.clearPhoneNumber() == data.number.clearPhoneNumber()) {
                            isBlocked = true
                        }
                    }
                }
                binding.othersTv.text = if (isBlocked) "UnBlock" else "Block"
                binding.othersTv.setOnClickListener {
                    if(detailsViewModel.loginStateLiveData.value != Constants.LoginState.Complete.state){
                        binding.root.showSnackbar("Login to access block/unblock feature","Login", Snackbar.LENGTH_LONG){
                            OpenLoginScreen(this@ContactInfoActivity)()
                        }
                        return@setOnClickListener
                    }
                    // The sheet gets contactId when the number belongs to a saved contact.
                    // Otherwise it gets the cleaned number parsed as a Long, which is null when
                    // that text is not a valid Long.
                    val bottomSheet = BlockBottomSheet.newInstance(this@ContactInfoActivity,
                        if (isInContact) contactId else data.number.clearPhoneNumber().toLongOrNull(),
                        data.name,isInContact,isBlocked, phoneList)
                    bottomSheet.show(supportFragmentManager, "BLOCK SHEET OPENED")
                }
                if (favouriteList.isNotEmpty()) {
                    favouriteList.forEach {
                        if (it.phoneNumber.clearPhoneNumber() == data.number.clearPhoneNumber()) {
                            isFavourite = true
                        }
                    }
                }
                // The favourite label is set only for number-only entries.
                binding.favouriteTv.text =
                    if (isFavourite) "Remove as Favourite" else "Favourite"
                binding.favouriteTv.setOnClickListener {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // toggleFavouriteForNumber runs on the IO dispatcher with this entry.
                        toggleFavouriteForNumber(data)
                    }
                }
                // The share button is hidden here, though the menu's share item still offers the
                // plain-text form.
                binding.shareTv.visibility = View.GONE
            }
        }
    }

    /**
     * Builds a new cancelable, untitled dialog on each call. It shows the photo circle-cropped,
     * and an empty URI string loads the placeholder instead.
     */
    private fun showImagePreview(photoUri: Uri) {
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        val dialogBinding = DialogImagePreviewBinding.inflate(layoutInflater)
        dialog.apply {
            // requestWindowFeature must come before setContentView; Android throws if the content
            // is already set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(dialogBinding.root)
            if (photoUri.toString().isEmpty()) {
                Glide.with(dialogBinding.imageViewPreview)
                    .load(R.drawable.placeholder_profile)
                    .transform(CircleCrop())
                    .into(dialogBinding.imageViewPreview)
            } else {
                Glide.with(dialogBinding.imageViewPreview)
                    .load(photoUri)
                    .placeholder(R.drawable.placeholder_profile)
                    .fallback(R.drawable.placeholder_profile)
                    .transform(CircleCrop())
                    .into(dialogBinding.imageViewPreview)
            }
            show()
        }
    }

    /**
     * Each call registers a new observer on the LiveData returned by getCallLogsForNonContacts. An
     * error only hides the spinner and leaves the call rows as they were.
     */
    private fun fetchCallLogsForNonContact(phoneNumber: String) {
        detailsViewModel.getCallLogsForNonContacts(phoneNumber)
            .observe(this) { state ->
                when (state) {
                    is DataState.Loading -> {
                        binding.progressBarHistory.visible()
                    }

                    is DataState.Error -> {
                        binding.progressBarHistory.gone()
                    }

                    is DataState.Success -> {
                        binding.progressBarHistory.gone()
                        println(state.data)
                        // The data is taken as a whole, unlike
                        // fetchCallLogs, which filters by type.
                        extractLatestCalls(state.data)
                    }
                }
            }
    }

    /**
     * Flips isFavourite without touching any view; the next menu build reads the new value.
     */
    fun updateFavouriteItem() {
        isFavourite = !isFavourite
    }

    /**
     * Registers the block-list and favourites observers before requesting details, so those lists
     * can arrive first, then observes the details state. It runs from onCreate and again after the
     * call-history screen returns.
     */
    private fun subscribeObservers(binding: ActivityContactInfoBinding) {
        detailsViewModel.stateBlockListLiveData.observe(this@ContactInfoActivity
        ) { state ->
            when (state) {
                is DataState.Success -> {
                    blockedList = state.data
                    // Matches on the activity's id, or on a raw string equal to the extra as phone
                    // number or as display name. Once a match sets isBlocked, later non-matching
                    // items leave "UnBlock" alone. With [no match, match], the label goes "Block"
                    // and then "UnBlock".
                    blockedList.forEach {
                        if ((it.id == id) || it.phoneNumber == contactNumberOrDisplayNamePrimary || it.displayNamePrimary == contactNumberOrDisplayNamePrimary) {
                            isBlocked = true
                            binding.othersTv.text = "UnBlock"
                        } else if (!isBlocked) {
                            binding.othersTv.text = "Block"
                        }
                    }
                }
                else -> {

                }
            }
        }

        // Only stores the list. It takes effect when bindData next runs.
        detailsViewModel.getFavouriteItems().observe(this) { state ->
            when (state) {
                is DataState.Success -> {
                    favouriteList = state.data
                }

                else -> {
                }
            }
        }
        // id is 0 when no id extra was passed.
        detailsViewModel.getContactDetails(id, contactNumberOrDisplayNamePrimary)
        detailsViewModel.stateLiveData.observe(this@ContactInfoActivity) { state ->
            when (state) {
                is DataState.Loading -> {
                    binding.svDetails.visibility = View.GONE
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.errorTv.visibility = View.GONE
                }

                is DataState.Error -> {
                    binding.apply {
                        svDetails.visibility = View.GONE
                        // Not a saved contact: fall back to loading details for the raw number
                        if (state.error == "Cannot find the contact you are looking for") {
                            // This path depends on the exact error text, so a different message
                            // skips the fallback and shows the error.
                            pbLoading.visibility = View.VISIBLE
                            contactNumberOrDisplayNamePrimary?.let {
                                // Observes a separate LiveData for the raw number, with the same
                                // loading, error and success handling as the outer observer. Its
                                // Contact case does not assign contactId.
                                detailsViewModel.getDetailsForNonContact(it)
                                    .observe(this@ContactInfoActivity) {
                                        when (it) {
                                            is DataState.Loading -> {
                                                binding.svDetails.visibility = View.GONE
                                                binding.pbLoading.visibility = View.VISIBLE
                                                binding.errorTv.visibility = View.GONE
                                            }

                                            is DataState.Error -> {
                                                binding.svDetails.visibility = View.GONE
                                                binding.pbLoading.visibility = View.GONE
                                                binding.errorTv.visibility = View.VISIBLE
                                                binding.errorTv.text = it.error
                                                showMessage(it.error)
                                            }

                                            is DataState.Success -> {
                                                binding.apply {
                                                    svDetails.visibility = View.VISIBLE
                                                    pbLoading.visibility = View.GONE
                                                    errorTv.visibility = View.GONE
                                                }
                                                when (it.data) {
                                                    is Contact -> {
                                                        // bindData runs before contact and saveContactNumber
                                                        // are assigned. The handlers that use them read them
                                                        // only when tapped.
                                                        showSaveContactIcon(false)
                                                        bindData(binding, it.data)
                                                        fetchCallLogs(it.data)
                                                        contact = it.data
                                                        saveContactNumber = try {
                                                            it.data.rawContacts[0].phones[0].number
                                                        } catch (e: Exception) {
                                                            ""
                                                        }
                                                        contactName = it.data.displayNamePrimary
                                                    }

                                                    is RecentContactItem -> {
                                                        showSaveContactIcon(true)
                                                        bindData(binding, it.data)
                                                        // Links a number-only entry to a saved contact with
                                                        // the same number, if there is one, giving contact
                                                        // and contactId for edit, delete and the block
                                                        // sheet. It reads contactDetails, which bindData has
                                                        // just set.
                                                        getContactFromNumber(
                                                            this@ContactInfoActivity,
                                                            (contactDetails as RecentContactItem).number
                                                        )?.let { contactFromNumber ->
                                                            contact = contactFromNumber
                                                            contactId = contactFromNumber.id
                                                        }
                                                        fetchCallLogsForNonContact(it.data.number)
                                                        saveContactNumber = it.data.number
                                                        contactName = it.data.name
                                                    }
                                                }
                                            }
                                        }
                                    }
                            } ?: run {
                                errorTv.visibility = View.VISIBLE
                                errorTv.text = state.error
                                pbLoading.visibility = View.GONE
                            }
                        } else {
                            errorTv.visibility = View.VISIBLE
                            errorTv.text = state.error
                            pbLoading.visibility = View.GONE
                        }
                    }
                }

                is DataState.Success -> {
                    // Shows the details view and hides the loading and error views before binding.
                    binding.apply {
                        svDetails.visibility = View.VISIBLE
                        pbLoading.visibility = View.GONE
                        errorTv.visibility = View.GONE
                    }
                    when (state.data) {
                        is Contact -> {
                            showSaveContactIcon(false)
                            // contactId is assigned after bindData, and the view-all listener
                            // still sees it because it reads the field at click time.
                            bindData(binding, state.data)
                            fetchCallLogs(state.data)
                            contactId = state.data.id
                            contact = state.data
                            saveContactNumber = try {
                                state.data.rawContacts[0].phones[0].number
                            } catch (e: Exception) {
                                ""
                            }
                            contactName = state.data.displayNamePrimary
                        }

                        is RecentContactItem -> {
                            showSaveContactIcon(true)
                            bindData(binding, state.data)
                            // Same number-to-contact link as in the fallback branch, so the edit
                            // and block actions can use a saved contact's id.
                            getContactFromNumber(
                                this,
                                (contactDetails as RecentContactItem).number
                            )?.let {
                                contact = it
                                contactId = it.id
                            }
                            fetchCallLogsForNonContact(state.data.number)
                            saveContactNumber = state.data.number
                            contactName = state.data.name
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as fetchCallLogsForNonContact, except that only the CallLogDetails elements of the
     * result reach extractLatestCalls.
     */
    private fun fetchCallLogs(contact: Contact) {
        detailsViewModel.getCallLogs(contact).observe(this) { state ->
            when (state) {
                is DataState.Loading -> {
                    binding.progressBarHistory.visible()
                }

                is DataState.Error -> {
                    binding.progressBarHistory.gone()
                }

                is DataState.Success -> {
                    binding.progressBarHistory.gone()
                    extractLatestCalls(state.data.filterIsInstance<CallLogDetails>())
                }
            }
        }
    }

    /**
     * On success, flips isBlocked and posts the matching label to the main dispatcher. The block
     * list is then requested again whether or not it succeeded. Its observer can set isBlocked
     * back to true but never to false.
     */
    override fun onBlockedClicked(id: Long, displayNamePrimary: String?, isSuccess: Boolean) {
        if (isSuccess) {
            isBlocked = !isBlocked
            if (isBlocked){
                lifecycleScope.launch(Dispatchers.Main){
                    binding.othersTv.text = "UnBlock"
                }
            }
            else{
                lifecycleScope.launch(Dispatchers.Main){
                    binding.othersTv.text = "Block"
                }
            }
        }
        detailsViewModel.getBlockedList_2()
    }

    override fun onFavClicked(pos: Int, id: Long, displayNamePrimary: String?) {
    }

}
