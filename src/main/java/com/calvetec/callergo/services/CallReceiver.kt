/*
 * Turns phone-state broadcasts into an after-call card drawn over other apps through
 * WindowManager, with a full-screen sheet for blocking the caller by category. onReceive refreshes
 * preferences and starts the ad SDK on an IO coroutine, then passes the intent to
 * onReceivePhoneState on the main thread. initFields must run, with context set, before
 * handleCallState uses the bindings and saved lists. RINGING and OFFHOOK only update shared flags
 * in Constants, which outlive a single broadcast, and IDLE reads them to choose missed, outgoing
 * or incoming. setClickListeners wires the card's buttons, while setSpamUI, blockUI and unBlockUI
 * switch the card between its block and unblock states.
 */
package com.calvetec.callergo.services

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Insets
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.adwardstark.mtextdrawable.MaterialTextDrawable
import com.calvetec.adsdk.AdSdk
import com.calvetec.callergo.MyApp
import com.calvetec.callergo.R
import com.calvetec.callergo.data.db.BlockDao
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.data.models.RecentContactItem
import com.calvetec.callergo.data.models.SelectableBlockContactItem
import com.calvetec.callergo.data.models.SpamItemModel
import com.calvetec.callergo.data.models.SpamUnencrypted
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.databinding.NewPopupScreeningBinding
import com.calvetec.callergo.databinding.SpamLayoutBinding
import com.calvetec.callergo.services.adapter.SpamOptionsAdapter
import com.calvetec.callergo.ui.info.ContactInfoActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.clearPhoneNumber
import com.calvetec.callergo.utils.getContactFromNumber
import com.calvetec.callergo.utils.getProfileDrawable
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.visible
import com.bumptech.glide.Glide
import com.mocklets.pluto.PlutoLog
import contacts.core.entities.Contact
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class CallReceiver : Hilt_CallReceiver() {

    /**
     * Counts initFields runs on this instance; it is only printed and incremented there.
     */
    private var count = 0
       /**
        * Set true right after the card is added and false whenever this code removes it;
        * handleCallState builds a new card only while it is false.
        */
       var viewCreated = false
       /**
        * Binding of the after-call card, created once by initFields; handleCallState and
        * setClickListeners fill in and reuse this same instance.
        */
       var screeningBinding: NewPopupScreeningBinding? = null
    /**
     * Binding of the full-screen block sheet opened from the card's block button.
     */
    private var spamBinding: SpamLayoutBinding? = null
       /**
        * Root of the card binding; a non-null windowToken is how the code tells that the card is
        * currently attached to a window.
        */
       var idView: View? = null
    private var spamView: View? = null
       /**
        * Must be assigned before initFields, which takes the inflater, window manager and
        * telephony manager from it; the click handlers also start activities with it.
        */
       var context: Context? = null
    private var inflater: LayoutInflater? = null
      var windowManager: WindowManager? = null
    @Inject
    lateinit var dataStore: CallerGoDataStore

    private var fromAdManager = false

    /**
     * Read from the premium_purchased preference; when true the ad SDK is not initialised and
     * loadNativeAd hides the ad slot.
     */
    private var premium = false

    /**
     * Login state string; the card's block button works only when it equals the Complete state.
     */
    private var loginState: String? = null

    /**
     * Both saved lists are loaded by initFields before handleCallState runs.
     */
    var savedSpamNumbers: SpamUnencrypted? = null

    /**
     * Block rows for the logged-in user's number, or every row when that number is unknown; null
     * when the block flow emits nothing.
     */
    var savedBlockedNumber: List<SelectableBlockContactItem>? = null

    @Inject
    lateinit var blockDao: BlockDao

    @Inject
    lateinit var userDao: UserDao

    private var telephonyManager: TelephonyManager? = null

    /**
     * Inflates both overlay bindings and loads preferences and block and spam lists, waiting for
     * them so the card's checks see them. With a null context, every field stays null and every
     * later overlay step becomes a no-op.
     */
    fun initFields() {
        println("COUNT : $count")
        // Each service lookup yields null when context is null, and the bindings below are then
        // skipped through the null inflater.
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        screeningBinding = inflater?.let { NewPopupScreeningBinding.inflate(it) }
        idView = screeningBinding?.root
        spamBinding = inflater?.let { SpamLayoutBinding.inflate(it) }
        spamView = spamBinding?.root
        telephonyManager =
            context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // runBlocking holds the calling thread until every read below has finished, and each
        // first() takes the flow's current value and stops collecting, so the fields are filled by
        // the time initFields returns.
        runBlocking(Dispatchers.IO) {
            // Own number of the logged-in user, 0 when unknown
            var refNumber = 0L
            try {
                // A null user or phone number, text that toLongOrNull cannot parse, or a dao
                // exception all leave refNumber at 0.
                refNumber = userDao.getUser()?.phoneNo
                    ?.clearPhoneNumber()
                    ?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            }
            premium = dataStore.getBoolean("premium_purchased", false).first()

            fromAdManager = dataStore.getBoolean("FROM_AD_MANAGER", false).first()

            loginState = dataStore.getString("login", Constants.LoginState.NotStarted.state).firstOrNull()

            // fromSet is given an empty set when the preference holds no spam set.
            savedSpamNumbers = SpamUnencrypted.fromSet(
                dataStore.getStringSet("spamNumbers").first() ?: emptySet()
            )

            // Keeps rows whose parentNumber equals the user's number, or every row when refNumber
            // is 0. For example, with refNumber 5550100 a row saved under 5550199 is dropped.
            savedBlockedNumber = blockDao.getBlockList().firstOrNull()?.filter {
                (refNumber == 0L) || (it.parentNumber == refNumber)
            }
        }
        count++
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects dataStore, blockDao and userDao during this call, so it must come before
        // the coroutine reads dataStore.
        super.onReceive(context, intent)
        try {
            // Preference reads and ad setup run on an IO coroutine; the outer try only guards the
            // launch itself, and failures inside the coroutine are caught by the inner try.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Both flags are read again here, so they are current for this broadcast even
                    // before initFields runs.
                    premium = dataStore.getBoolean("premium_purchased", false).first()

                    fromAdManager = dataStore.getBoolean("FROM_AD_MANAGER", false).first()

                    // Both call ad units are preloaded whenever the SDK is not yet initialised,
                    // premium users included; only the initialise call is skipped when premium is
                    // true.
                    if (!AdSdk.isSdkInitialized()) {
                        context?.let {
                            AdSdk.preloadAd(it, "native_incoming_call_ad")
                            AdSdk.preloadAd(it, "native_outgoing_call_ad")
                            if (!premium) {
                                // The application context is cast to MyApp to reach advertId; a
                                // different Application class throws here, the inner catch prints
                                // it, and onReceivePhoneState is not reached.
                                val activity = it.applicationContext as MyApp
                                AdSdk.initialize(
                                    activity,
                                    null,
                                    activity.advertId,
                                    R.raw.ad_response,
                                    OnReceiveAdInitListener()
                                )
                            }
                        }
                    }
                    // onReceivePhoneState is called on the main thread only after the preference
                    // reads and ad setup above have finished.
                    withContext(Dispatchers.Main) {
                        onReceivePhoneState(intent, context)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the context itself when it is a LifecycleOwner, otherwise its base context one
     * ContextWrapper level down; if that second cast fails too, the ClassCastException reaches the
     * caller.
     */
    fun Context.getLifecycleOwner(): LifecycleOwner {
        return try {
            this as LifecycleOwner
        } catch (e: ClassCastException) {
            (this as ContextWrapper).baseContext as LifecycleOwner
        }
    }

    /**
     * Logs a clicked_ad analytics event with fixed parameters describing the native call dialog ad
     * unit.
     */
    private fun logFirebaseEvent() {
        val params = Bundle().apply {
            putString("app_version", "0.0.55")
            putString("type", "native")
            putString("ad_unit_name", "call_dialog_native")
        }
        AnalyticsManager.logEvent("clicked_ad", params)
    }

    /**
     * Drives the shared call flags and, on IDLE, the after-call card; a null number does nothing,
     * not even a flag change. RINGING then IDLE leaves missedCall true and shows Missed Call;
     * RINGING, OFFHOOK, IDLE sets picked with ringing and shows Incoming Call; OFFHOOK without a
     * RINGING sets offhook and shows Outgoing Call.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun handleCallState(callState: Int, incomingNumber: String?) {
        if (incomingNumber != null) {
            PlutoLog.d(
                "WORKING",
                "WORKING WITH STATE: $callState and number : $incomingNumber"
            )
            // The card spans the screen width and wraps its content height, and
            // FLAG_NOT_TOUCH_MODAL lets touches outside it reach the apps behind.
            // TYPE_APPLICATION_OVERLAY is the overlay type from Android O, with the deprecated
            // TYPE_PHONE used before that.
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSLUCENT
                )
            }
            // Centred with no offset; setClickListeners hands this same params object to the
            // card's touch listener.
            params.gravity = Gravity.CENTER
            params.x = 0
            params.y = 0

            when (callState) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    try {
                        // Checked in this order, so missedCall wins over offhook, which wins over
                        // picked with ringing.
                        if (Constants.missedCall) {
                            AnalyticsManager.logEvent("missed_call")
                            // The next call is judged on its own states: an OFFHOOK without a
                            // fresh RINGING is outgoing.
                            Constants.ringing = false
                        } else if (Constants.offhook) {
                            // offhook is not cleared on IDLE; only the next RINGING resets it.
                            AnalyticsManager.logEvent("outgoing_call")
                        } else if (Constants.picked && Constants.ringing) {
                            AnalyticsManager.logEvent("incoming_call")
                        }

                        // A new card is built only while none is marked as shown; the
                        // aftercall_created event at the end of this block is logged even when the
                        // number is empty and no card is built.
                        if (!viewCreated) {
                            // A card still attached to a window is detached first, so the addView
                            // further down does not meet a view that is already added.
                            if (idView?.windowToken != null) {
                                windowManager?.removeView(idView)
                                println("closing view")
                                viewCreated = false
                            }

                            if (incomingNumber.isNotEmpty()) {
                                screeningBinding?.let {
                                    // getContactFromNumber looks the number up in the device
                                    // contacts; a null result sends the number to
                                    // handleCallStateDetails instead.
                                    val contactInfo =
                                        context?.let { it1 ->
                                            getContactFromNumber(
                                                it1,
                                                incomingNumber
                                            )
                                        }

                                    if (contactInfo != null) {
                                        // A blocked row matches by contact id or identical display
                                        // name, and every matching row calls setSpamUI with
                                        // Blocked; the spam check below runs afterwards, so a spam
                                        // match sets the final colours.
                                        savedBlockedNumber?.forEach { row ->
                                            if (row.id == contactInfo.id ||
                                                row.displayNamePrimary == contactInfo.displayNamePrimary
                                            ) {
                                                setSpamUI(
                                                    contactInfo,
                                                    "Blocked",
                                                    incomingNumber
                                                )
                                            }
                                        }

                                        // Spam rows match by a non-empty display name or by the raw
                                        // incoming number string exactly as received, with no
                                        // normalisation.
                                        val spamNumber = savedSpamNumbers?.spamNumbers?.filter { row ->
                                            !row.name.isNullOrEmpty() && row.name == contactInfo.displayNamePrimary ||
                                                    row.phone == incomingNumber
                                        }

                                        if (!spamNumber.isNullOrEmpty()) {
                                            // A spam row without a category is shown as Unknown,
                                            // which setSpamUI treats like Blocked and Custom by
                                            // showing the UnBlock state.
                                            val spamCategory = spamNumber.firstOrNull()?.category ?: "Unknown"
                                            setSpamUI(contactInfo, spamCategory, incomingNumber)
                                        }

                                        // Missed and incoming calls both load the incoming dialog
                                        // ad; only outgoing calls use the outgoing one.
                                        if (Constants.missedCall) {
                                            it.callTypeTv.text = "Missed Call"
                                            it.callTypeIcon.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    context!!,
                                                    R.drawable.ic_missed
                                                )
                                            )
                                            loadNativeAd(
                                                context,
                                                it,
                                                context!!.getString(R.string.admob_call_incoming_dialog_native_id)
                                            )
                                        }
                                        if (Constants.offhook) {
                                            it.callTypeTv.text = "Outgoing Call"
                                            it.callTypeIcon.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    context!!,
                                                    R.drawable.ic_outgoing
                                                )
                                            )
                                            loadNativeAd(
                                                context,
                                                it,
                                                context!!.getString(R.string.admob_call_outgoing_dialog_native_id)
                                            )
                                        }
                                        if (Constants.picked && Constants.ringing) {
                                            it.callTypeTv.text = "Incoming Call"
                                            it.callTypeIcon.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    context!!,
                                                    R.drawable.ic_incoming
                                                )
                                            )
                                            loadNativeAd(
                                                context,
                                                it,
                                                context!!.getString(R.string.admob_call_incoming_dialog_native_id)
                                            )
                                            Constants.ringing = false
                                        }

                                        it.callerNameTv.text = contactInfo.displayNamePrimary

                                        try {
                                            // The card is attached only when the window manager
                                            // and view exist and the view has no window yet;
                                            // viewCreated turns true only after addView returns.
                                            if (windowManager != null && idView != null && idView?.windowToken == null) {
                                                windowManager?.addView(idView, params)
                                                viewCreated = true
                                            }
                                        } catch (e: WindowManager.BadTokenException) {
                                            e.printStackTrace()
                                        }

                                        setClickListeners(
                                            params,
                                            incomingNumber,
                                            contactInfo,
                                            null
                                        )
                                    } else {
                                        // Numbers with no matching contact are handled on the main
                                        // thread by handleCallStateDetails.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            handleCallStateDetails(
                                                incomingNumber,
                                                null,
                                                it,
                                                params
                                            )
                                        }
                                    }
                                }
                            }

                            AnalyticsManager.logEvent("aftercall_created")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A new ringing call resets every flag: not yet picked, not outgoing, and counted
                // as missed until an OFFHOOK says otherwise.
                TelephonyManager.CALL_STATE_RINGING -> {
                    try {
                        Constants.picked = false
                        Constants.ringing = true
                        Constants.offhook = false
                        Constants.missedCall = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // OFFHOOK while ringing marks the incoming call as answered; OFFHOOK with ringing
                // false marks an outgoing call. Either way the call is no longer missed.
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    if (Constants.ringing) {
                        Constants.picked = true
                    } else {
                        Constants.offhook = true
                    }
                    Constants.missedCall = false
                }
            }
        }
    }

    /**
     * Loads a native ad into the card's nativeAdDialog slot when the SDK is initialised and the
     * user is not premium, and hides the slot otherwise; a null context does nothing.
     */
    internal fun loadNativeAd(
        context: Context?,
        binding: NewPopupScreeningBinding,
        nativeId: String
    ) {
        context?.let { ctx ->
            try {
                if (AdSdk.isSdkInitialized() && !premium) {
                    // The ad unit comes from comparing nativeId with the incoming id string: an
                    // equal id gives native_incoming_call_ad and any other id gives
                    // native_outgoing_call_ad.
                    val type: String = if (nativeId == ctx.getString(R.string.admob_call_incoming_dialog_native_id))
                        "native_incoming_call_ad"
                    else "native_outgoing_call_ad"

                    // The process lifecycle is passed, so the load follows the app process rather
                    // than any screen; LoadNativeAdListener receives the binding of the card being
                    // filled.
                    AdSdk.loadAd(
                        context = ctx,
                        lifecycleOwner = ProcessLifecycleOwner.get().lifecycle,
                        adId = type,
                        shimmerView = binding.nativeAdDialog,
                        adSdkListener = LoadNativeAdListener(binding)
                    )
                } else {
                    binding.nativeAdDialog.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets up the card's touch handling and buttons and the block sheet for one call; number may
     * be null, and name or recentCallerItem decides what the profile button opens.
     * setOnClickListener replaces any listener left from an earlier call.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setClickListeners(
        viewParams: WindowManager.LayoutParams,
        number: String?,
        name: Contact?,
        recentCallerItem: RecentContactItem?
    ) {

        // Usable screen height without the system bars
        val height: Int? = windowManager?.let {
            // From Android R the window bounds minus the top and bottom system-bar insets are
            // used, e.g. 2400 − 100 − 130 = 2170; older versions take the default display height.
            // With no window manager the height is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = it.currentWindowMetrics
                val insets: Insets = windowMetrics.windowInsets
                    .getInsets(WindowInsets.Type.systemBars())
                windowMetrics.bounds.height() - insets.bottom - insets.top
            } else {
                it.defaultDisplay.height
            }
        }

        // The listener receives the params used to attach the card, this receiver and the height
        // computed above.
        screeningBinding?.root?.setOnTouchListener(
            SetClickListenersTouchListener(
                viewParams,
                this,
                height
            )
        )

        screeningBinding?.let {
            it.saveBtnTv.visible()
            it.msgBtnTv.visible()
            it.callBtnTv.visible()
            it.spamBtnTv.visible()

            // Each button that leaves the card first removes it when attached and clears
            // viewCreated, so the next IDLE can build a new card.
            it.msgBtn.setOnClickListener {
                if (idView?.windowToken != null) {
                    windowManager?.removeView(idView)
                    viewCreated = false
                }
                // An ACTION_VIEW sms: URI opens the messaging app with the number filled in;
                // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is
                // not an activity.
                val smsIntent = Intent(Intent.ACTION_VIEW)
                smsIntent.data =
                    Uri.parse("sms:$number")
                smsIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(smsIntent)
            }
            it.callBtn.setOnClickListener { _ ->
                try {
                    it.callBtnTv.visible()
                    if (idView?.windowToken != null) {
                        windowManager?.removeView(idView)
                        viewCreated = false
                    }
                    // The call is placed only when CALL_PHONE is granted; without it the card is
                    // closed and nothing is dialled.
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.CALL_PHONE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (idView?.windowToken != null) {
                            windowManager?.removeView(idView)
                            viewCreated = false
                        }
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:$number")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A known contact gets an Edit action that runs editContact; an unknown number gets
            // Add, which opens the contacts insert screen with the number filled in.
            if (name != null) {
                it.saveBtnTv.text = "Edit"
                it.saveBtnTv.visible()
                it.saveBtnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_add_replace_edit
                    )
                )
                it.saveBtn.setOnClickListener {
                    try {
                        if (idView?.windowToken != null) {
                            windowManager?.removeView(idView)
                            viewCreated = false
                        }
                        editContact(name, context!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                it.saveBtnTv.visible()
                it.saveBtnTv.text = "Add"
                it.saveBtnImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_new_edit
                    )
                )
                it.saveBtn.setOnClickListener {
                    if (idView?.windowToken != null) {
                        windowManager?.removeView(idView)
                        viewCreated = false
                    }
                    addAsContact(number)
                }
            }

            it.closeButton.setOnClickListener {
                if (idView?.windowToken != null) {
                    windowManager?.removeView(idView)
                    viewCreated = false
                }
            }
            // A contact passes its id and display name; a recent caller passes its id and its
            // number under the same contact_name key. With neither, the tap leaves the card open
            // and does nothing.
            it.viewProfile.setOnClickListener {
                if (name != null) {
                    if (idView?.windowToken != null) {
                        windowManager?.removeView(idView)
                        viewCreated = false
                    }
                    val i = Intent(context, ContactInfoActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("contact_id", name.id)
                    i.putExtra("contact_name", name.displayNamePrimary)
                    context?.startActivity(i)
                } else if (recentCallerItem != null) {
                    if (idView?.windowToken != null) {
                        windowManager?.removeView(idView)
                        viewCreated = false
                    }
                    val i = Intent(context, ContactInfoActivity::class.java)
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("contact_id", recentCallerItem.id)
                    i.putExtra("contact_name", recentCallerItem.number)
                    context?.startActivity(i)
                }
            }

            // Access to the system blocked-number list is limited to apps such as the default
            // dialer, so isBlocked is asked only then and from Android N. When there is a number
            // but the app is not the default dialer, the block button is hidden; with no number
            // the card shows Block.
            if (!number.isNullOrEmpty()) {
                if (context != null && Utils.isAlreadyDefaultDialer(context!!)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && BlockedNumberContract.isBlocked(context, number)) {
                        unBlockUI(it)
                    } else {
                        blockUI(it, name)
                    }
                } else {
                    it.spamBtn.gone()
                }
            } else {
                blockUI(it, name)
            }

            // The login check comes first, so a logged-out user gets the toast in every state. A
            // blocked number starts an unblock task on IO, otherwise the block sheet is attached;
            // before Android N a default dialer always gets the sheet, and an empty number does
            // nothing.
            it.spamBtn.setOnClickListener {
                if (loginState != Constants.LoginState.Complete.state) {
                    context?.showToast("Login to access block/unblock feature")
                    return@setOnClickListener
                }
                if (!number.isNullOrEmpty()) {
                    try {
                        if (context != null && Utils.isAlreadyDefaultDialer(context!!)) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && BlockedNumberContract.isBlocked(
                                    context,
                                    number
                                )
                            ) {
                                context?.let { ctx ->
                                    if (name != null) {
                                        // UnblockContactTask takes the contact;
                                        // UnblockRecentContactTask is used when there is none and
                                        // receives name as null.
                                        CoroutineScope(Dispatchers.IO).launch {
                                            UnblockContactTask(this@CallReceiver, name, number, ctx).run()
                                        }
                                    } else {
                                        CoroutineScope(Dispatchers.IO).launch {
                                            UnblockRecentContactTask(this@CallReceiver, number, ctx, name).run()
                                        }
                                    }
                                }
                            } else {
                                // The sheet covers the whole screen, opaque and anchored to the
                                // bottom, unlike the card's translucent, wrapped window.
                                val params =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        WindowManager.LayoutParams(
                                            WindowManager.LayoutParams.MATCH_PARENT,
                                            WindowManager.LayoutParams.MATCH_PARENT,
                                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                            PixelFormat.OPAQUE
                                        )
                                    } else {
                                        @Suppress("DEPRECATION")
                                        WindowManager.LayoutParams(
                                            WindowManager.LayoutParams.MATCH_PARENT,
                                            WindowManager.LayoutParams.MATCH_PARENT,
                                            WindowManager.LayoutParams.TYPE_PHONE,
                                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                            PixelFormat.OPAQUE
                                        )
                                    }
                                params.gravity = Gravity.BOTTOM

                                // The sheet is added only when not already attached, so repeated
                                // taps do not add it twice.
                                if (spamView?.windowToken == null) {
                                    windowManager?.addView(spamView, params)
                                }

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The sheet's title names the contact only when one is known; otherwise the layout's text
        // is left as it is.
        spamBinding?.let {
            if (name != null) {
                it.callerName.text = "Block ${name.displayNamePrimary}"
            }

            it.closeCategoryButton.setOnClickListener {
                if (spamView?.windowToken != null) {
                    windowManager?.removeView(spamView)
                }
            }

            // CallReceiverSpamOptionClick receives the sheet binding; each of the five options
            // pairs a normal and an active icon with a category label.
            val spamOptionsAdapter =
                SpamOptionsAdapter(CallReceiverSpamOptionClick(it))
            val optionList = mutableListOf<SpamItemModel>()
            optionList.add(
                SpamItemModel(
                    R.drawable.ic_dialog_sales,
                    R.drawable.ic_dialog_sales_active,
                    "Sales"
                )
            )
            optionList.add(
                SpamItemModel(
                    R.drawable.ic_dialog_scam,
                    R.drawable.ic_dialog_scam_active,
                    "Scam"
                )
            )
            optionList.add(
                SpamItemModel(
                    R.drawable.ic_dialog_donation,
                    R.drawable.ic_dialog_donation_active,
                    "Donation"
                )
            )
            optionList.add(
                SpamItemModel(
                    R.drawable.ic_dialog_bank,
                    R.drawable.ic_dialog_bank_active,
                    "Bank"
                )
            )
            optionList.add(
                SpamItemModel(
                    R.drawable.ic_dialog_others,
                    R.drawable.ic_details_others,
                    "Others"
                )
            )
            spamOptionsAdapter.updateData(optionList)

            it.spamOptionsRv.adapter = spamOptionsAdapter

            it.typeRg.setOnCheckedChangeListener { _, _ ->
            }

            it.blockButton.setOnClickListener {

                // The block runs, and the sheet closes, only on the default-dialer path. The card
                // switches to the unblock state once the block has run.
                if (context != null && Utils.isAlreadyDefaultDialer(context!!)) {

                    if (name != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            // BlockContactTask handles a saved contact and blockNonSavedContact a
                            // bare number; setSpamUI then runs on the main thread because it
                            // changes views.
                            BlockContactTask(this@CallReceiver, name, number).run()
                            withContext(Dispatchers.Main) { setSpamUI(name, "Custom", number) }
                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            blockNonSavedContact(number.orEmpty())
                            withContext(Dispatchers.Main) { setSpamUI(name, "Custom", number) }
                        }
                    }

                    // The sheet is removed right after the coroutine is launched, without waiting
                    // for the block to finish.
                    if (spamView?.windowToken != null) {
                        windowManager?.removeView(spamView)
                    }
                }
            }
        }
    }

    /**
     * Launches the two-argument editContact that takes the context first, a different function
     * from this one, on an IO coroutine; its result is not awaited.
     */
    private fun editContact(contact: Contact, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            editContact(context, contact)
        }
    }

    /**
     * Colours the card for a flagged caller and sets its block button. Bank gets one background
     * colour and every other category another, with the four button labels in blue and the call
     * type in white. Custom, Blocked and Unknown always show UnBlock; any other category checks
     * the system block list as setClickListeners does, so an unblocked Scam number on the default
     * dialer shows Block.
     */
    fun setSpamUI(name: Contact?, spamCategory: String, number: String?) {
        val blue = Color.argb(255, 68, 122, 231)

        screeningBinding?.let { binding ->
            if (spamCategory == "Bank") {
                binding.layoutCallerId.setBackgroundColor(0xFFE2C887.toInt())
            } else {
                binding.layoutCallerId.setBackgroundColor(0xFFE36363.toInt())
            }
            binding.saveBtnTv.setTextColor(blue)
            binding.spamBtnTv.setTextColor(blue)
            binding.callBtnTv.setTextColor(blue)
            binding.msgBtnTv.setTextColor(blue)
            if (!number.isNullOrEmpty()) {
                if (spamCategory in listOf("Custom", "Blocked", "Unknown")) {
                    unBlockUI(binding)
                } else {
                    if (context != null && Utils.isAlreadyDefaultDialer(context!!)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && BlockedNumberContract.isBlocked(
                                context,
                                number
                            )
                        ) {
                            unBlockUI(binding)
                        } else {
                            blockUI(binding, name)
                        }
                    } else {
                        binding.spamBtn.gone()
                    }
                }
            } else {
                blockUI(binding, name)
            }
            binding.callTypeTv.setTextColor(Color.WHITE)
        }

    }

    /**
     * Shows the spam image as the caller picture and labels the button UnBlock; the button's click
     * action comes from setClickListeners and is not changed here.
     */
    private fun unBlockUI(binding: NewPopupScreeningBinding) {
        binding.spamBtn.visible()
        Glide.with(binding.callerPicIv.context)
            .load(R.drawable.ic_image_spam)
            .fallback(R.drawable.ic_image_spam)
            .placeholder(R.drawable.ic_image_spam)
            .into(binding.callerPicIv)
        binding.spamBtnTv.text = "UnBlock"
    }

    /**
     * With a contact, the picture is its photo, with a letter drawable from the display name (A
     * when that is null) as placeholder and fallback, or the letter drawable alone when there is
     * no photo. Without one, nextInt(1, 4) excludes 4, so 1, 2 or 3 picks a stock profile picture
     * at random.
     */
    private fun blockUI(binding: NewPopupScreeningBinding, name: Contact?) {
        binding.spamBtn.visible()
        if (name != null) {
            val drawableText = name.displayNamePrimary ?: "A"
            val drawable = MaterialTextDrawable.with(binding.callerPicIv.context)
                .text(drawableText)
                .textSize(100)
                .get()
            if (name.photoUri == null) {
                Glide.with(binding.callerPicIv.context)
                    .load(drawable)
                    .into(binding.callerPicIv)
            } else {
                Glide.with(binding.callerPicIv.context)
                    .load(name.photoUri)
                    .fallback(drawable)
                    .placeholder(drawable)
                    .into(binding.callerPicIv)
            }
        } else {
            binding.callerPicIv.setImageDrawable(
                binding.callerPicIv.context.getProfileDrawable(
                    Random.nextInt(1, 4)
                )
            )
        }

        binding.spamBtnTv.text = "Block"
    }

    /**
     * Opens the system insert-contact screen with the number prefilled; FLAG_ACTIVITY_NEW_TASK
     * lets the start succeed from a context that is not an activity.
     */
    private fun addAsContact(number: String?) {
        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number)
        context?.startActivity(intent)
    }
}
