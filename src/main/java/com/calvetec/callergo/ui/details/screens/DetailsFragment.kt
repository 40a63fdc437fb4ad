/*
 * Shows the details screen for one entry, which is either an address-book Contact or a
 * RecentContactItem for a number that is not saved. The fragment reads its arguments and asks the
 * activity-scoped DetailsViewModel for the details. When the lookup fails with the not-found
 * message, it falls back to a non-contact lookup. bindData then fills the phone and email lists,
 * name, photo, address and birthday, and wires call, message, share, block and favourite actions.
 * Block and favourite labels come from lists filled by other observers, so subscribeObservers is
 * rerun on resume and after favourite or block changes to reload and rebind.
 */
package com.calvetec.callergo.ui.details.screens

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.calvetec.adsdk.AdSdk
import com.calvetec.adsdk.interfaces.NativeAdLoadListener
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.EmailListItem
import com.calvetec.callergo.data.models.PhoneListItem
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SelectableContactItem
import com.calvetec.callergo.databinding.FragmentDetailsBinding
import com.calvetec.callergo.ui.base.BaseActivity
import com.calvetec.callergo.ui.details.DetailsActivity
import com.calvetec.callergo.ui.details.DetailsViewModel
import com.calvetec.callergo.ui.details.adapter.DetailsEmailListAdapter
import com.calvetec.callergo.ui.details.adapter.DetailsPhoneListAdapter
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.HelperFunctions
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.insertMenuItemIcon
import com.calvetec.callergo.utils.interfaces.OnFavClicked
import com.calvetec.callergo.utils.state.DataState
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd

import contacts.core.entities.Contact
import contacts.core.util.shareVCardIntent

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt-injected fragment that also implements OnFavClicked; it passes itself to BlockBottomSheet
 * as the callback, and the sheet reports back through onBlockedClicked.
 */
@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment(), OnFavClicked {
    /**
     * Assigned in onCreateView and read by observers, click handlers and ad callbacks, all of
     * which run only after the view exists.
     */
    private lateinit var fragmentDetailsBinding: FragmentDetailsBinding
    /**
     * Read from the contact_id argument; Bundle.getLong gives 0 when the key is absent, and null
     * only when there are no arguments at all.
     */
    private var id: Long? = null
    /**
     * Second lookup key for getContactDetails, and the only key for the non-contact fallback,
     * where it is dereferenced with !!.
     */
    private var numberOrDisplayNamePrimary: String? = null
    /**
     * Fetched from the activity's ViewModelProvider, so the instance is shared with the hosting
     * activity rather than owned by this fragment.
     */
    lateinit var detailsViewModel: DetailsViewModel
    /**
     * Current favourite state sent to the view model; bindData sets it to true when a
     * favouriteList entry matches, and updateFavouriteItem clears it.
     */
    var isFavourite = false
    /**
     * Set to true by bindData when blockedList holds a match, and cleared by onBlockedClicked;
     * bindData itself never sets it back to false.
     */
    var isBlocked = false
    /**
     * Last value passed to bindData, either a Contact or a RecentContactItem; the popup menu's
     * share and favourite items branch on its runtime type.
     */
    var contactDetails: Any? = null
    /**
     * Mirrors the view model's showAds LiveData and is read by loadNativeAd.
     */
    var showAds: Boolean = false
    /**
     * Only non-null emissions of getFromAdManager overwrite this, so it stays false until one
     * arrives.
     */
    var isAdManager = false
    var contactName: String? = null
    /**
     * Set only when the main detail lookup returns a Contact. It is sent with non-contact
     * favourite requests and added to the View All intent.
     */
    var contactId: Long? = null
    /**
     * showSaveContactIcon changes its visibility only when it is non-null.
     */
    var addContactIcon: MenuItem? = null
    /**
     * Number used by the insert-contact screen: the first phone of a Contact, or the number of a
     * RecentContactItem; it is an empty string for a Contact with no phones.
     */
    var saveContactNumber: String? = null
    /**
     * When set, the edit menu item edits this Contact; while it is null, the edit item opens the
     * insert screen instead.
     */
    var contact: Contact? = null

    /**
     * Filled by the block-list observer; bindData compares against it, so labels reflect only what
     * had arrived before that bind.
     */
    private var blockedList = listOf<SelectableBlockContactItem>()
    /**
     * Filled by the favourites observer and read by bindData in the same way as blockedList.
     */
    private var favouriteList = listOf<SelectableContactItem>()
    /**
     * Rebuilt on every bindData call and passed to BlockBottomSheet so the sheet gets all numbers
     * of the entry.
     */
    var phoneList = arrayListOf<PhoneListItem>()
    var emailList = arrayListOf<EmailListItem>()

    /**
     * Reads the arguments, inflates the binding and wires the back and overflow buttons. The
     * overflow popup dispatches to save, share, edit and favourite actions that act on whatever
     * bindData last stored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        id = arguments?.getLong("contact_id")
        numberOrDisplayNamePrimary = arguments?.getString("contact_name")
        Timber.d("id $id number $numberOrDisplayNamePrimary")
        fragmentDetailsBinding = FragmentDetailsBinding.inflate(inflater)
        // Back leaves the whole hosting activity, not just this fragment.
        fragmentDetailsBinding.icBack.setOnClickListener {
            requireActivity().finish()
        }
        // A new popup is built and inflated on every tap of the overflow icon.
        fragmentDetailsBinding.icMore.setOnClickListener { anchor ->
            val popup: PopupMenu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                PopupMenu(requireContext().applicationContext, anchor, Gravity.START, 0, R.style.PopupMenu)
            else
                PopupMenu(requireContext().applicationContext, anchor)

            popup.menuInflater.inflate(R.menu.detail_screen_menu, popup.menu)
            // Every inflated item goes through insertMenuItemIcon, including items added to the
            // menu resource later.
            for (i in 0 until popup.menu.size()) {
                insertMenuItemIcon(requireContext().applicationContext, popup.menu.getItem(i))
            }
            // Returning true for every item marks each click as handled.
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.add_new_contact -> {
                        saveNumber()
                    }
                    // A RecentContactItem is shared as plain text through a chooser, while a
                    // Contact is shared as a vCard intent built by the contacts library. Any
                    // exception, including a failed cast of contactDetails, is caught and shown as
                    // a generic message.
                    R.id.share -> {
                        try {
                            if (contactDetails is RecentContactItem) {
                                val sendIntent: Intent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    type = "text/plain"
                                    (contactDetails as RecentContactItem).apply {
                                        // trimIndent strips the shared indentation, giving two
                                        // lines such as "Name: Sam" and "Number: 555".
                                        val message = """
                                            Name: ${name}
                                            Number: ${number}
                                        """.trimIndent()
                                        putExtra(Intent.EXTRA_TEXT, message)
                                    }
                                }
                                startActivity(Intent.createChooser(sendIntent, "Share Contact"))
                            } else {
                                (contactDetails as Contact).shareVCardIntent()?.let { startActivity(it) }
                            }
                        } catch (e: Exception){
                            (requireActivity() as BaseActivity).showMessage("Something went wrong")
                            e.printStackTrace()
                        }
                    }
                    R.id.editFragment -> {
                        editContactDetails()
                    }
                    R.id.add_to_fav -> {
                        try {
                            // The flow runs on the IO dispatcher. isFavourite passes the current state, and
                            // the view model reports the resulting action through Success.data.
                            lifecycleScope.launch {
                                // Both branches handle results the same way. Success with true
                                // shows "Added", and Success with false shows "Removed"; either
                                // way updateFavouriteItem reloads the screen. An Error shows its
                                // text, and Loading is ignored.
                                if (contactDetails is RecentContactItem) {
                                    detailsViewModel.addToFavouritesNonContact(
                                        contactId,
                                        (contactDetails as RecentContactItem),
                                        isFavourite
                                    ).flowOn(Dispatchers.IO).collectLatest {
                                        when (it) {
                                            is DataState.Success -> {
                                                if (it.data) {
                                                    (requireActivity() as BaseActivity).showMessage("Added Successfully")
                                                    updateFavouriteItem()
                                                } else {
                                                    (requireActivity() as BaseActivity).showMessage("Removed Successfully")
                                                    updateFavouriteItem()
                                                }
                                            }
                                            is DataState.Error -> {
                                                (requireActivity() as BaseActivity).showMessage(it.error)
                                            }
                                            else -> {}
                                        }
                                    }
                                } else {
                                    // A Contact is sent whole, while the non-contact branch above
                                    // sends contactId alongside the RecentContactItem.
                                    detailsViewModel.addToFavourites(
                                        contactDetails as Contact,
                                        isFavourite
                                    ).flowOn(Dispatchers.IO).collectLatest {
                                        when (it) {
                                            is DataState.Success -> {
                                                if (it.data) {
                                                    (requireActivity() as BaseActivity).showMessage("Added Successfully")
                                                    updateFavouriteItem()
                                                } else {
                                                    (requireActivity() as BaseActivity).showMessage("Removed Successfully")
                                                    updateFavouriteItem()
                                                }
                                            }
                                            is DataState.Error -> {
                                                (requireActivity() as BaseActivity).showMessage(it.error)
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception){
                            (requireActivity() as BaseActivity).showMessage("Something went wrong")
                            e.printStackTrace()
                        }
                    }
                }
                true
            }
            popup.show()
        }

        // Scoped to requireActivity, so it must run while the fragment is attached and shares
        // state with the activity.
        detailsViewModel = ViewModelProvider(requireActivity()).get(DetailsViewModel::class.java)

        detailsViewModel.getFromAdManager().observe(viewLifecycleOwner){
            if (it != null)
                isAdManager = it
        }

        return fragmentDetailsBinding.root
    }


    /**
     * subscribeObservers starts the detail load here and runs again from onResume. The block list
     * is requested after its observer is attached. Every showAds emission reruns loadNativeAd.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers(fragmentDetailsBinding)
        detailsViewModel.getBlockedList_2()
        // On each emission, loadNativeAd either requests an ad or hides the ad container,
        // depending on the new value.
        detailsViewModel.showAds.observe(viewLifecycleOwner) {
            showAds = it
            loadNativeAd()
        }
    }

    /**
     * Requests the ad only when showAds is true and the ad SDK reports itself initialised;
     * otherwise the container is hidden. A thrown exception is only printed, so the container
     * keeps whatever visibility it had.
     */
    private fun loadNativeAd() {
        try {
            if(showAds && AdSdk.isSdkInitialized()) {
                AdSdk.loadAd(
                    requireContext(),
                    lifecycle = lifecycle,
                    nativeContainer = fragmentDetailsBinding.contactNativeAd,
                    placementId = "native_details_ad",
                    loadListener = nativeAdLoadCallback,
                )
            } else {
                fragmentDetailsBinding.contactNativeAd.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created when the fragment is constructed but touches the binding only in callbacks, which
     * fire after loadAd was called with a live view. The container becomes visible on load and is
     * hidden on failure.
     */
    private val nativeAdLoadCallback = object : NativeAdLoadListener() {
        override fun onAdClicked() {
            logFirebaseEvent()
        }

        override fun onAdFailedToLoad(errors: List<String>) {
            super.onAdFailedToLoad(errors)
            fragmentDetailsBinding.contactNativeAd.visibility = View.GONE
        }

        override fun onAdLoaded(ad: NativeAd?) {
            super.onAdLoaded(ad)
            fragmentDetailsBinding.contactNativeAd.visibility = View.VISIBLE
        }
    }

    /**
     * Reports an ad click to analytics under the clicked_ad event with fixed parameters.
     */
    private fun logFirebaseEvent() {
        val params = Bundle()
        params.putString("app_version", "0.0.55")
        params.putString("type", "native")
        params.putString("ad_unit_name", "contact_native")
        AnalyticsManager.logEvent("clicked_ad", params)
    }

    /**
     * A bound Contact goes to the view model's editor; without one, such as for a
     * RecentContactItem, the insert-contact screen opens instead.
     */
    private fun editContactDetails() {
        if (contact != null){
            detailsViewModel.editContact(contact!!,requireContext())
        }else{
            saveNumber()
        }
    }


    /**
     * Does nothing while saveContactNumber is null. An empty string still opens the system contact
     * editor, with an empty phone field.
     */
    private fun saveNumber() {
        saveContactNumber?.let {
            val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
                type = ContactsContract.RawContacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, saveContactNumber)
            }
            startActivity(intent)
        }
    }

    private fun showSaveContactIcon(isVisible: Boolean) {
        addContactIcon?.apply {
            this.isVisible = isVisible
        }
    }

    /**
     * Attaches the block-list and favourites observers, starts the detail load and then observes
     * its state. Each call first removes the previous observers of the two state LiveData, so
     * repeated calls from onResume, updateFavouriteItem and onBlockedClicked keep one observer on
     * each.
     */
    private fun subscribeObservers(fragmentDetailsBinding: FragmentDetailsBinding) {
        detailsViewModel.stateBlockListLiveData.removeObservers(viewLifecycleOwner)
        detailsViewModel.stateLiveData.removeObservers(viewLifecycleOwner)
        detailsViewModel.stateBlockListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    // Error and other states keep the previous list, so a failed reload does not
                    // clear the labels already shown.
                    blockedList = it.data
                }
                is DataState.Error -> {
                }
                else -> {}
            }
        }
        detailsViewModel.getFavouriteItems().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    favouriteList = it.data
                }
                is DataState.Error -> {
                }
                else -> {}
            }
        }
        // The load is triggered before stateLiveData is observed; results arrive through that
        // LiveData, not as a return value.
        detailsViewModel.getContactDetails(id, numberOrDisplayNamePrimary)
        // Loading shows only the spinner. Success shows the scroll view and binds by type. Error
        // either falls back to a non-contact lookup or shows the error text.
        detailsViewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    fragmentDetailsBinding.svDetails.visibility = View.GONE
                    fragmentDetailsBinding.pbLoading.visibility = View.VISIBLE
                    fragmentDetailsBinding.errorTv.visibility = View.GONE
                }
                is DataState.Success -> {
                    fragmentDetailsBinding.svDetails.visibility = View.VISIBLE
                    fragmentDetailsBinding.pbLoading.visibility = View.GONE
                    fragmentDetailsBinding.errorTv.visibility = View.GONE
                    // The Contact path records contactId, contact, the first number and the
                    // display name besides binding and loading call logs.
                    if (it.data is Contact){
                        showSaveContactIcon(false)
                        bindData(fragmentDetailsBinding, it.data)
                        fetchCallLogs(it.data)
                        contactId = it.data.id
                        contact = it.data
                        try {
                            // Indexing throws when there are no raw contacts or no phones, so a
                            // contact without numbers ends up with an empty string.
                            saveContactNumber = it.data.rawContacts[0].phones[0].number
                        }catch (e: Exception){
                            saveContactNumber = ""
                        }
                        contactName = it.data.displayNamePrimary
                    }else if (it.data is RecentContactItem) {
                        showSaveContactIcon(true)
                        bindData(fragmentDetailsBinding, it.data)
                        fetchCallLogsForNonContact(it.data.number)
                        saveContactNumber = it.data.number
                        contactName = it.data.name
                    }

                }
                is DataState.Error -> {
                    fragmentDetailsBinding.svDetails.visibility = View.GONE
                    // Not in the address book: look the number up as a non-contact
                    if (it.error == "Cannot find the contact you are looking for") {
                        // The spinner stays up until the nested lookup reports its own state.
                        fragmentDetailsBinding.pbLoading.visibility = View.VISIBLE
                        // Looks the raw argument up as a number; the result is observed on the
                        // view lifecycle and handled like the main result, except that contactId
                        // is not set here.
                        detailsViewModel.getDetailsForNonContact(numberOrDisplayNamePrimary!!)
                            .observe(viewLifecycleOwner) {
                                when (it) {
                                    is DataState.Loading -> {
                                        fragmentDetailsBinding.svDetails.visibility = View.GONE
                                        fragmentDetailsBinding.pbLoading.visibility = View.VISIBLE
                                        fragmentDetailsBinding.errorTv.visibility = View.GONE
                                    }
                                    is DataState.Success -> {
                                        fragmentDetailsBinding.svDetails.visibility = View.VISIBLE
                                        fragmentDetailsBinding.pbLoading.visibility = View.GONE
                                        fragmentDetailsBinding.errorTv.visibility = View.GONE
                                        if (it.data is Contact){
                                            showSaveContactIcon(false)
                                            bindData(fragmentDetailsBinding, it.data)
                                            fetchCallLogs(it.data)
                                            contact = it.data
                                            // The firstOrNull chain yields an empty string instead
                                            // of throwing when there is no raw contact or phone.
                                            saveContactNumber = it.data.rawContacts.firstOrNull()?.phones?.firstOrNull()?.number ?: ""
                                            contactName = it.data.displayNamePrimary
                                        }else if (it.data is RecentContactItem) {
                                            showSaveContactIcon(true)
                                            bindData(fragmentDetailsBinding, it.data)
                                            fetchCallLogsForNonContact(it.data.number)
                                            saveContactNumber = it.data.number
                                            contactName = it.data.name
                                        }
                                    }
                                    is DataState.Error -> {
                                        fragmentDetailsBinding.svDetails.visibility = View.GONE
                                        fragmentDetailsBinding.pbLoading.visibility = View.GONE
                                        fragmentDetailsBinding.errorTv.visibility = View.VISIBLE
                                        fragmentDetailsBinding.errorTv.text = it.error
                                        Toast.makeText(requireActivity(), it.error, Toast.LENGTH_SHORT).show()
                                    }
                                }

                            }
                    } else {
                        // Any other error message is shown without a fallback lookup.
                        fragmentDetailsBinding.errorTv.visibility = View.VISIBLE
                        fragmentDetailsBinding.errorTv.text = it.error
                        fragmentDetailsBinding.pbLoading.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * Observes the call-log lookup for a bare number; Success data is only printed to standard
     * output, and the UI is not changed.
     */
    private fun fetchCallLogsForNonContact(number: String) {
        detailsViewModel.getCallLogsForNonContacts(number).observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    val data = it.data
                    println(data)
                }
                is DataState.Error -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Same as fetchCallLogsForNonContact but keyed by the Contact; Success is only printed.
     */
    private fun fetchCallLogs(contact: Contact){
        detailsViewModel.getCallLogs(contact).observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Success -> {
                    val data = it.data
                    println(data)
                }
                is DataState.Error -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Resubscribing here reloads the details and rebinds whenever the screen returns to the
     * foreground, for example after the contact editor closes.
     */
    override fun onResume() {
        super.onResume()
        subscribeObservers(fragmentDetailsBinding)
    }

    /**
     * Binds one entry to the views and wires every button for it. Handlers capture data and the
     * locals set here, so a later bind replaces them with new closures.
     */
    private fun bindData(binding: FragmentDetailsBinding, data: Any) {
        // Stored first so the popup menu acts on the entry being bound.
        contactDetails = data
        val numbersAdapter = DetailsPhoneListAdapter()
        // A fresh list on each call keeps repeated binds from piling up rows.
        phoneList = arrayListOf()
        var displayName: String? = null
        var number: String? = null
        if (data is Contact) {
            displayName = data.displayNamePrimary
            // Numbers from every raw contact are collected; a phone with no type gets a null
            // label.
            for (rawContact in data.rawContacts) {
                for (phone in rawContact.phones) {
                    phoneList.add(
                        PhoneListItem(
                            phone.type?.labelStr(resources, null),
                            phone.number
                        )
                    )
                }
            }
            try {
                // The first number feeds View All and messaging; an empty string when the contact
                // has none.
                number = data.rawContacts[0].phones[0].number
            }catch (e: Exception){
                number = ""
            }
        } else if (data is RecentContactItem) {
            // A non-contact always gets one row with the fixed "Mobile" label.
            phoneList.add(
                PhoneListItem(
                    "Mobile",
                    data.number
                )
            )
            number = data.number
        }

        // distinct uses PhoneListItem equality, so rows that compare equal, such as one number
        // repeated in two raw contacts, collapse into one.
        numbersAdapter.updateData(phoneList.distinct())


        val emailListAdapter = DetailsEmailListAdapter()
        // Only Contacts contribute emails; for a RecentContactItem the list stays empty and the
        // email section is hidden further down.
        emailList = arrayListOf()
        if (data is Contact) {
            for (rawContact in data.rawContacts) {
                for (email in rawContact.emails) {
                    emailList.add(
                        EmailListItem(
                            email.type?.labelStr(resources, null),
                            email.address
                        )
                    )
                }
            }
        }
        emailListAdapter.updateData(emailList.distinct())

        binding.apply {
            numbersRv.adapter = numbersAdapter
            emailRv.adapter = emailListAdapter
            // Only non-null values become extras. contactId is read when the button is tapped, not
            // when bindData ran.
            viewAllTv.setOnClickListener {
                startActivity(Intent(requireContext(), ViewAllCallHistoryActivity::class.java).apply {
                    displayName?.let { putExtra("CONTACTNAME", it) }
                    number?.let { putExtra("NUMBER", it) }
                    contactId?.let { putExtra("CONTACTID", it as Serializable) }
                })
            }
            // For a Contact, every number across raw contacts is deduplicated and passed to the
            // host's makeCall, so the host must be a DetailsActivity. A non-contact passes its
            // single number.
            callTv.setOnClickListener {
                try {
                    if (data is Contact) {
                        val list = arrayListOf<String?>()
                        for (rawContact in data.rawContacts) {
                            for (phone in rawContact.phones) {
                                list.add(phone.number)
                            }
                        }
                        (requireActivity() as DetailsActivity).makeCall(list.distinct())
                    } else if (data is RecentContactItem) {
                        (requireActivity() as DetailsActivity).makeCall(
                            arrayListOf<String>().apply {
                                add(number!!)
                            }.distinct()
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Opens an SMS compose screen for the bound number in the default SMS app, and only
            // when one is reported; exceptions are printed and the tap does nothing.
            messageTv.setOnClickListener {
                try {
                    val myPackageName: String? =
                        HelperFunctions.getDefaultSmsAppPackageName(requireContext())
                    val smsPackageName =
                        HelperFunctions.getDefaultSmsAppPackageName(requireContext())
                    if (smsPackageName != null) {
                        val uri = Uri.parse("smsto:$number")
                        val intent = Intent(Intent.ACTION_SENDTO)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.type = "vnd.android-dir/mms-sms"
                        intent.data = uri
                        intent.setPackage(myPackageName)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (data is Contact) {
                nameTv.text = data.displayNamePrimary
                // Glide shows the placeholder when photoUri is null.
                Glide
                    .with(profileCiv)
                    .load(data.photoUri)
                    .fallback(R.drawable.placeholder_profile)
                    .into(profileCiv)

                Timber.d(data.toString())

                // Only the first raw contact's first address is used; the placeholder text is
                // shown when it is missing or has no formatted form.
                var address = "No Address Saved"
                if (data.rawContacts.isNotEmpty() && data.rawContacts[0].addresses.isNotEmpty()){
                    address = data.rawContacts[0].addresses[0].formattedAddress ?: "No Address Saved"
                }
                var birthday = ""
                // Only the first event of the first raw contact is checked. For example, if that
                // event is an anniversary and the birthday is the second event, the text is "No
                // Birthdays Linked".
                if (data.rawContacts.isNotEmpty() && data.rawContacts[0].events.isNotEmpty() ){
                    birthday = if (data.rawContacts[0].events[0].type?.toString() == "BIRTHDAY"){
                        Utils.getBirthDate(data.rawContacts[0].events[0].date)
                    }else {
                        "No Birthdays Linked"
                    }
                }else{
                    birthday = "No Birthdays Linked"
                }

                birthdayTv.text = birthday
                addressTv.text = address

                shareTv.setOnClickListener {
                    val shareIntent = data.shareVCardIntent()
                    if (shareIntent != null) {
                        startActivity(Intent.createChooser(shareIntent, null))
                    }
                }
                // Ids are compared as strings. A match sets isBlocked; no match leaves its earlier
                // value.
                if (blockedList.isNotEmpty()) {
                    for (i in blockedList) {
                        if (i.id.toString() == data.id.toString()) {
                            isBlocked = true
                        }
                    }
                }
                if (isBlocked) {
                    othersTv.setText("UnBlock")
                } else {
                    othersTv.text = "Block"
                }
                // The sheet gets this fragment as callback, the contact id and name, true for a
                // saved contact, the current block state and the phone list.
                othersTv.setOnClickListener {
                    val bottomSheet = BlockBottomSheet.newInstance(
                        this@DetailsFragment, data.id, data.displayNamePrimary,
                        true, isBlocked, phoneList
                    )
                    bottomSheet.show(childFragmentManager, "BLOCK SHEET OPENED")
                }
                // Same matching as for blocking, using the favourite ids.
                if (favouriteList.isNotEmpty()) {
                    for (i in favouriteList) {
                        if (i.id.toString() == data.id.toString()) {
                            isFavourite = true
                        }
                    }
                }
                // isFavourite is read when tapped, so a rebind between bind and tap changes what
                // is sent.
                favouriteTv.setOnClickListener {
                    lifecycleScope.launch {
                        detailsViewModel.addToFavourites(data, isFavourite).flowOn(Dispatchers.IO).collectLatest {
                            when (it) {
                                is DataState.Success -> {
                                    if (it.data) {
                                        (requireActivity() as BaseActivity).showMessage("Added Successfully")
                                        updateFavouriteItem()
                                    } else {
                                        (requireActivity() as BaseActivity).showMessage("Removed Successfully")
                                        updateFavouriteItem()
                                    }
                                }
                                is DataState.Error -> {
                                    (requireActivity() as BaseActivity).showMessage(it.error)
                                }
                                else -> {}
                            }
                        }
                    }
                }

            } else if (data is RecentContactItem) {

                // A missing or empty name falls back to showing the number.
                if (data.name.isNullOrEmpty()) {
                    nameTv.text = data.number
                } else {
                    nameTv.text = data.name
                }

                Glide
                    .with(profileCiv)
                    .load(data.photoUri)
                    .fallback(R.drawable.placeholder_profile)
                    .into(profileCiv)

                // Email, address and birthday are hidden because a RecentContactItem carries none
                // of them.
                emailLayout.visibility = View.GONE
                addressTv.visibility = View.GONE

                birthdayTv.visibility = View.GONE
                birthdayHr.visibility = View.GONE

                // Non-contacts are matched by exact string equality of the phone number, not by
                // id.
                if (blockedList.isNotEmpty()) {
                    for (i in blockedList) {
                        if (i.phoneNumber == data.number) {
                            isBlocked = true
                        }
                    }
                }
                if (isBlocked) {
                    blockTv.text = "UnBlock"
                } else {
                    blockTv.text = "Block"
                }
                // The number becomes the sheet's id through toLongOrNull, so a number such as
                // "555-1234" is passed as null; false marks it as not a saved contact.
                othersTv.setOnClickListener {
                    val bottomSheet = BlockBottomSheet.newInstance(
                        this@DetailsFragment, data.number.toLongOrNull(), data.name,
                        false, isBlocked, phoneList
                    )
                    bottomSheet.show(childFragmentManager, "BLOCK SHEET OPENED")
                }
                if (favouriteList.isNotEmpty()) {
                    for (i in favouriteList) {
                        if (i.phoneNumber == data.number) {
                            isFavourite = true
                        }
                    }
                }
                // The label is set only on this path, based on isFavourite after the match loop
                // above.
                if (isFavourite)
                    favouriteTv.text = "Remove as Favourite"
                else
                    favouriteTv.text = "Favourite"

                // Sends contactId, the item and the state read at tap time; results are handled as
                // in the popup menu.
                favouriteTv.setOnClickListener {
                    lifecycleScope.launch {
                        detailsViewModel.addToFavouritesNonContact(
                            contactId,
                            data,
                            isFavourite
                        )
                            .flowOn(Dispatchers.IO)
                            .collectLatest {
                                when (it) {
                                    is DataState.Success -> {
                                        if (it.data) {
                                            (requireActivity() as BaseActivity).showMessage("Added Successfully")
                                            updateFavouriteItem()
                                        } else {
                                            (requireActivity() as BaseActivity).showMessage("Removed Successfully")
                                            updateFavouriteItem()
                                        }
                                    }
                                    is DataState.Error -> {
                                        (requireActivity() as BaseActivity).showMessage(it.error)
                                    }
                                    else -> {}
                                }
                            }
                    }
                }
                // Only this button is hidden; the popup menu still offers text sharing for
                // non-contacts.
                shareTv.visibility = View.GONE
            }
        }
    }

    /**
     * Resubscribing reloads the details and rebinds. Clearing isFavourite lets the next bind
     * decide the state again from favouriteList alone.
     */
    fun updateFavouriteItem() {
        subscribeObservers(fragmentDetailsBinding)
        isFavourite = false
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. On
     * any result it opens HomeActivity, clearing the activities above it, and finishes the host.
     */
    private val mLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val i = Intent(requireActivity(), HomeActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        requireActivity().finish()
    }


    /**
     * Callback from BlockBottomSheet; the arguments are ignored. It reloads the screen and clears
     * isBlocked so the next bind recomputes it from blockedList.
     */
    override fun onBlockedClicked(id: Long, displayNamePrimary: String?, isSuccess: Boolean) {
        subscribeObservers(fragmentDetailsBinding)
        isBlocked = false
    }

    override fun onFavClicked(pos: Int, id: Long, displayNamePrimary: String?) {

    }
}
