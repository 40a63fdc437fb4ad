/*
 * Drives the in-call screen: it mirrors a call view model onto the layout, switches between the
 * incoming panel and the in-progress panel, and turns the model's one-shot events into dialogs,
 * fragments and outside activities. All observers are registered in onSetup, which the base
 * activity is expected to call once the views exist; onCreate only starts session analytics and
 * keeps a reference to the spam panel's root view. That spam panel lives outside the activity's
 * layout, as a separate window added through the WindowManager. It is attached on a spam event and
 * detached by its buttons or in onDestroy. Drag and tap input on the answer button, along with
 * typed dialpad keys, flows back into the same view model.
 */
package com.velmevan.www.chooloolib.ui.call

import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.velmevan.www.chooloolib.R
import com.velmevan.www.chooloolib.databinding.NewCallBinding
import com.velmevan.www.chooloolib.databinding.SpamLayoutNewBinding
import com.velmevan.www.chooloolib.di.factory.fragment.FragmentFactory
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.dialog.DialogsInteractor
import com.velmevan.www.chooloolib.interactor.prompt.PromptsInteractor
import com.velmevan.www.chooloolib.interactor.screen.ScreensInteractor
import com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState
import com.velmevan.www.chooloolib.util.OnSpamOptionClick
import com.velmevan.www.chooloolib.util.SpamItemModel
import com.velmevan.www.chooloolib.util.SpamOptionsAdapter
import com.velmevan.www.chooloolib.util.dragview.DraggableListener
import com.velmevan.www.chooloolib.util.ifNew
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewCallActivity : Hilt_NewCallActivity<CallViewState>() {
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var animations: AnimationsInteractor

    @Inject
    lateinit var screens: ScreensInteractor

    @Inject
    lateinit var dialogs: DialogsInteractor

    @Inject
    lateinit var prompts: PromptsInteractor
    /**
     * Inflated on first access, so contentView, onSetup and the observers all share this one
     * binding instance.
     */
    private val binding by lazy { NewCallBinding.inflate(layoutInflater) }
    /**
     * The spam panel is inflated from the activity's inflater but never placed in the content
     * view; it is shown only as its own overlay window.
     */
    private val spamBinding by lazy { SpamLayoutNewBinding.inflate(layoutInflater) }
    override val contentView: ConstraintLayout by lazy { binding.root }
    /**
     * Activity-scoped view model, so it survives configuration changes while the activity stays in
     * the back stack.
     */
    override val viewState: CallViewState by viewModels()
    /**
     * Holds the spam panel's root so add and remove calls can test whether it is attached. A
     * non-null windowToken means it is currently in a window.
     */
    private var spamView: View? = null
    /**
     * A separate view model whose typed characters are forwarded to the call view model at the end
     * of onSetup.
     */
    private val dialpadViewState: DialpadViewState by viewModels()
    /**
     * Scratch copy of the status label text, used only to detect whether a new state text differs
     * from what is shown.
     */
    private var callStatusOldText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // Analytics is initialized before super.onCreate, so it is set up before the base class
        // starts its own setup.
        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, config)
        super.onCreate(savedInstanceState)
        // Captures the spam panel root now, which forces the lazy inflation before any observer
        // can try to add it as a window.
        spamView = spamBinding.root

    }

    override fun onDestroy() {
        // The overlay is a window of its own, so it must be detached before the activity goes
        // away. Calling removeView on a view that is not attached throws, hence the token check.
        if (spamView?.windowToken != null) {
            windowManager?.removeView(spamView)
        }
        super.onDestroy()
    }

    override fun onSetup() {
        // Asks the screen interactor to let the activity appear over the lock screen, so a call
        // can be handled without unlocking.
        screens.showWhenLocked()

        viewState.apply {
            // The same drawable goes to both avatar views, because only one of the two panels is
            // visible at a time, depending on uiState.
            imageRes.observe(this@NewCallActivity) {
                binding.centerImage.setImageResource(it)
                binding.centerImageIncoming.setImageResource(it)
            }
            name.observe(this@NewCallActivity) {
                binding.callerName.text = it
                binding.textDisplayName.text = it
                // The spam panel reuses the caller name to build its prompt, so it stays in step
                // with the main screen.
                spamBinding.callerName.text = "Block $it?"
            }
            // A contact photo URI replaces the image set by imageRes in both panels. A null URI
            // falls back to the placeholder but leaves visibility as it was.
            imageURI.observe(this@NewCallActivity) { uri ->
                if (uri != null) {
                    Picasso.get().load(uri).into(binding.centerImage)
                    binding.centerImage.visibility = View.VISIBLE
                    Picasso.get().load(uri).into(binding.centerImageIncoming)
                    binding.centerImageIncoming.visibility = View.VISIBLE

                } else {
                    Picasso.get()
                        .load(R.drawable.placeholder_profile).into(binding.centerImage)

                    Picasso.get()
                        .load(R.drawable.placeholder_profile).into(binding.centerImageIncoming)
                }
            }
            number.observe(this@NewCallActivity) {
                binding.incomingCallerPhoneNumber.text = it
            }
            showDuration.observe(this@NewCallActivity) {

                // Compares against true, so a null value is treated the same as false and hides
                // the duration.
                if (it == true) {
                    animations.show(binding.callingDuration, true)
                } else {
                    animations.hide(binding.callingDuration, true, true)
                }

            }
            elapsedTime.observe(this@NewCallActivity) {
                if (it != null) {
                    animations.show(binding.callingDuration, true)

                    // The elapsed value is in milliseconds and formatElapsedTime takes seconds.
                    // For example, 65000 becomes 65, which is shown as "01:05".
                    binding.callingDuration.text = DateUtils.formatElapsedTime(it / 1000)
                } else {
                    // Reset to zero before hiding, so the old duration does not flash when the
                    // label is next shown.
                    binding.callingDuration.text = "00:00"
                    animations.hide(binding.callingDuration, true, true)

                }

            }
            bannerText.observe(this@NewCallActivity) {
                if (it != null) {
                    binding.callBannerNew.text = it

                    // Show and focus run only when the banner goes from hidden to visible; later
                    // texts just replace the label without animating it again.
                    if (binding.callBannerNew.visibility != View.VISIBLE) {
                        binding.callBannerNew.visibility = View.VISIBLE
                        animations.show(binding.callBannerNew, true)
                        animations.focus(binding.callBannerNew)
                    }

                } else {
                    animations.hide(binding.callBannerNew, true, true)
                }
            }
            stateText.observe(this@NewCallActivity) { stateText ->
                callStatusOldText = binding.callingStatus.text.toString()
                if(callStatusOldText != stateText) {
                    binding.callingStatus.text = stateText
                    animations.focus(binding.callingStatus)
                }
            }
            isAddCallEnabled.observe(this@NewCallActivity) { isEnabled ->
                binding.callOptionsNew.setAddCallEnabled(isEnabled)
            }
            uiState.observe(this@NewCallActivity) {

                when (it) {
                    // MULTI and ACTIVE both show the in-progress panel and differ only in the
                    // option set. MULTI also resets the main avatar to the placeholder.
                    CallViewState.UIState.MULTI -> {
                        binding.inProgressCallRLView.visibility = View.VISIBLE
                        binding.incomingRLview.visibility = View.GONE
                        binding.callOptionsNew.showMultiCallUI()
                        Picasso.get()
                            .load(R.drawable.placeholder_profile).into(binding.centerImage)
                    }
                    CallViewState.UIState.ACTIVE -> {
                        binding.inProgressCallRLView.visibility = View.VISIBLE
                        binding.incomingRLview.visibility = View.GONE
                        binding.callOptionsNew.showSingleCallUI()
                    }
                    // Incoming keeps the options view's state as it is and only swaps which panel
                    // is visible. Any other UI state leaves the layout untouched.
                    CallViewState.UIState.INCOMING -> {
                        binding.inProgressCallRLView.visibility = View.GONE
                        binding.incomingRLview.visibility = View.VISIBLE

                    }
                    else -> {
                    }
                }
            }
            isHoldEnabled.observe(this@NewCallActivity) { isEnabled ->
                binding.callOptionsNew.setHoldEnabled(isEnabled)
            }
            isMuteEnabled.observe(this@NewCallActivity) { isEnabled ->
                binding.callOptionsNew.setMuteEnabled(isEnabled)
            }
            isSwapEnabled.observe(this@NewCallActivity) { isEnabled ->
                binding.callOptionsNew.setSwapEnabled(isEnabled)
            }
            isMergeEnabled.observe(this@NewCallActivity) { isEnabled ->
            binding.callOptionsNew.setMergeEnabled(isEnabled)

            }
            isManageEnabled.observe(this@NewCallActivity) {
            }
            isSpeakerEnabled.observe(this@NewCallActivity) { isEnabled ->
                binding.callOptionsNew.setSpeakerEnabled(isEnabled)
            }
            isMuteActivated.observe(this@NewCallActivity) { isActivated ->
                binding.callOptionsNew.setMuteActivated(isActivated)
            }
            isHoldActivated.observe(this@NewCallActivity) { isActivated ->
                binding.callOptionsNew.setHoldActivated(isActivated)
            }
            isSpeakerActivated.observe(this@NewCallActivity) { isActivated ->
                binding.callOptionsNew.setSpeakerActivated(isActivated)
            }
            isBluetoothActivated.observe(this@NewCallActivity) { isActivated ->
                binding.callOptionsNew.setBluetoothActivated(isActivated)
            }
            // Events of this kind are wrapped so that ifNew yields their content only on first
            // consumption, so re-observing after recreation does not show the dialog again.
            askForRouteEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    dialogs.askForRoute { route -> onAudioRoutePicked(route) }
                }
            }
            showDialerEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    // The explicit component names this app's HomeActivity by class name, which
                    // the library cannot import.
                    val intent = Intent()
                        .setClassName(
                            packageName,
                            "com.calvetec.callergo.ui.home.HomeActivity"
                        )
                    // NEW_TASK with CLEAR_TASK starts the home screen as a fresh task and clears
                    // that task's existing activities.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The extra tells the home screen which fragment to open.
                    intent.putExtra("callFragment", 1)
                    startActivity(intent)
                }
            }
            showDialpadEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    // The dialpad fragment's key presses come back through dialpadViewState.char,
                    // observed below.
                    prompts.showFragment(fragmentFactory.getDialpadFragment())
                }
            }
            showCallManagerEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    prompts.showFragment(fragmentFactory.getCallItemsFragment())
                }
            }
            selectPhoneHandleEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    // The picked account handle is passed back to the view model to go on with the
                    // call.
                    dialogs.askForPhoneAccountHandle(it) { handle ->
                        onPhoneAccountHandleSelected(handle)
                    }
                }
            }
            selectPhoneSuggestionEvent.observe(this@NewCallActivity) { event ->
                event.ifNew?.let {
                    dialogs.askForPhoneAccountSuggestion(it) {
                        // PhoneAccountSuggestion.getPhoneAccountHandle exists only from Android Q,
                        // so on older versions a picked suggestion is ignored.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            onPhoneAccountHandleSelected(it.phoneAccountHandle)
                        }
                    }
                }
            }
            // Unlike the other events, this one is not filtered with ifNew, so it fires on every
            // emission it receives. The number is read from the view model at the moment it fires.
            sendSMSEvent.observe(this@NewCallActivity) {
                val intent = Intent(Intent.ACTION_VIEW)
                val myUri = Uri.parse("sms:${number.value}")
                intent.data = myUri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            spamBinding?.apply {
                // Only detaches the overlay window; the panel's contents stay inflated so it can
                // be shown again.
                closeCategoryButton.setOnClickListener {
                    if (spamView?.windowToken != null) {
                        windowManager?.removeView(spamView)
                    }
                }
                // Each item pairs an idle icon and an active icon with a label. The order here is
                // the order the adapter shows.
                val spamList = listOf(
                    SpamItemModel(
                        R.drawable.ic_dialog_sales,
                        R.drawable.ic_dialog_sales_active,
                        "Sales"
                    ),
                    SpamItemModel(
                        R.drawable.ic_dialog_scam,
                        R.drawable.ic_dialog_scam_active,
                        "Scam"
                    ),
                    SpamItemModel(
                        R.drawable.ic_dialog_donation,
                        R.drawable.ic_dialog_donation_active,
                        "Donation"
                    ),
                    SpamItemModel(
                        R.drawable.ic_dialog_bank,
                        R.drawable.ic_dialog_bank_active,
                        "Bank"
                    ),
                    SpamItemModel(
                        R.drawable.ic_dialog_others,
                        R.drawable.ic_details_others,
                        "Others"
                    )
                )
                // The click position indexes spamList directly, which holds because the same list
                // is handed to the adapter just below. For example, position 1 shows "Scam".
                val adapter = SpamOptionsAdapter(object : OnSpamOptionClick {
                    override fun onClick(view: View, position: Int) {
                        categoryNameLayout.visibility = View.VISIBLE
                        categoryName.text = spamList[position].text
                    }
                })
                adapter.updateData(spamList)
                spamBinding.spamOptionsRv.adapter = adapter
                // The listener does nothing, so changing the radio selection has no effect on
                // blocking.
                typeRg.setOnCheckedChangeListener { _, _ -> }
                blockButton.setOnClickListener {
                    // The toast reads the caller name from the main screen's label, not from the
                    // view model.
                    Toast.makeText(
                        this@NewCallActivity,
                        "Blocked ${binding.callerName.text} successfully",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    if (spamView?.windowToken != null) {
                        windowManager?.removeView(spamView)
                    }
                }
            }
            showSpamEvent.observe(this@NewCallActivity){
                // Shows the spam panel as a bottom overlay window, once
                val layoutFlag: Int =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_APPLICATION_PANEL

                // Full width and content height, pinned to the bottom. FLAG_NOT_TOUCH_MODAL lets
                // touches outside the panel reach the call screen behind it.
                val params = WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    layoutFlag,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.OPAQUE
                )
                params.gravity = Gravity.BOTTOM
                // The token check keeps a repeated spam event from adding the same view twice,
                // which the WindowManager would reject.
                if(spamView?.windowToken == null) {
                    windowManager?.addView(spamView, params)
                }
            }
        }

        // The options view reports button taps straight to the call view model, which acts as its
        // listener.
        binding.callOptionsNew.setCallActionsListener(viewState)

        // Drag handling and plain clicks both lead to onAnswerClick, so the call can be answered
        // either way.
        binding.buttonAnswer.setListener(llDragListener)

        binding.buttonAnswer.setOnClickListener {
            viewState.onAnswerClick()
        }

        binding.buttonHangup.setOnClickListener {
            // Declining also closes this screen at once. The in-call end button below only tells
            // the view model.
            viewState.onRejectClick()
            finish()
        }

        binding.endCallBtn.setOnClickListener {
            viewState.onRejectClick()
        }

        dialpadViewState.apply {
            // Bridges dialpad input into the call, for example tones typed while a call is active.
            char.observe(this@NewCallActivity) {
                viewState.onCharKey(it)
            }
        }
    }
    // Answers once the answer button is dragged back to its origin
    private var llDragListener = object : DraggableListener {
        // Called on each drag move. Comparing the text form keeps only an exact 0.0 on both axes
        // as a match, so 0.5 becomes "0.5" and keeps the ripple running.
        override fun onPositionChanged(view: View) {

            if (view.x.toString().take(6) == "0.0" && view.y.toString().take(6) == "0.0") {
                binding.rippleBg.stopRippleAnimation()
                viewState.onAnswerClick()
            } else {
                binding.rippleBg.startRippleAnimation()
            }

        }
    }
}
