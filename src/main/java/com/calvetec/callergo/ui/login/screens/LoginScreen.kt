/*
 * Collects a phone number, a name and an optional profile image, sends an OTP and moves to the OTP
 * screen once the send succeeds. The inputs are written into a LoginViewModel shared at activity
 * scope. The next button locks the inputs, starts a 10-second timer and observes the LiveData from
 * sendOTP. Success, error, or the timer running out each unlock the inputs again. On view creation
 * it also asks the device for a phone number hint, which pre-fills the country picker and number
 * field. The privacy and terms phrases in the policy text become clickable spans that open
 * WebViewActivity.
 */
package com.calvetec.callergo.ui.login.screens

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calvetec.callergo.R
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.databinding.FragmentLoginScreenBinding
import com.calvetec.callergo.ui.login.LoginViewModel
import com.calvetec.callergo.ui.webview.WebViewActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.HelperFunctions
import com.calvetec.callergo.utils.PhoneNumberFormatter
import com.calvetec.callergo.utils.afterTextChanged
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Hilt field injection fills dataStore before the view is created, so the privacy link can read
 * from it.
 */
@AndroidEntryPoint
class LoginScreen : Hilt_LoginScreen() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * arriving with no view do nothing.
     */
    private var fragmentLoginScreenBinding: FragmentLoginScreenBinding? = null
    /**
     * Scoped to the activity, not the fragment, so the OTP screen reached by navigation sees the
     * same user values; lazy so requireActivity is only called on first use, after attach.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    @Inject
    lateinit var dataStore: CallerGoDataStore
    /**
     * Filled by photoPicker with the picked image and posted to the view model at the same time.
     */
    var imageFile: File? = null
    private val phoneNumberFormatter: PhoneNumberFormatter by lazy {
        PhoneNumberFormatter(PhoneNumberUtil.getInstance())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentLoginScreenBinding = FragmentLoginScreenBinding.inflate(inflater)
        return fragmentLoginScreenBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentLoginScreenBinding = null
    }

    /**
     * Assigned near the end of onViewCreated, after the next button listener is set; this works
     * because that listener can only run on a click, after assignment.
     */
    private lateinit var timer: CountDownTimer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, including returns to this screen.
        AnalyticsManager.logEvent("LoginPhoneNumberLaunch")
        fragmentLoginScreenBinding?.apply {
            this.viewModel = loginViewModel
            this.lifecycleOwner = viewLifecycleOwner
            // createLink sets the same movement method again; either one makes the spans respond
            // to taps.
            policyTv.movementMethod = LinkMovementMethod.getInstance()
            imageCiv.setOnClickListener {
                // Gallery only, limited to the three listed image types, with cropping and
                // compression; the picker's intent is handed to photoPicker, which receives the
                // result.
                ImagePicker.with(this@LoginScreen)
                    .galleryOnly()
                    .galleryMimeTypes(
                        arrayOf(
                            "image/png",
                            "image/jpg",
                            "image/jpeg"
                        )
                    )
                    .crop()
                    .compress(1024)
                    .createIntent { intent ->
                        photoPicker.launch(intent)
                    }
            }
            // Finishes the whole hosting activity rather than popping this fragment.
            icClose.setOnClickListener {
                requireActivity().finish()
            }
            // postValue is asynchronous, so the view model value is updated on a later main-thread
            // pass, not during this callback.
            etNumber.afterTextChanged {
                loginViewModel.userNumber.postValue(it)
            }
            nameEt.afterTextChanged {
                loginViewModel.userName.postValue(it)
            }
            // The state is set to OtpScreen here on creation and again after a successful send.
            loginViewModel.updateLoginState(Constants.LoginState.OtpScreen)
            // Each click calls sendOTP and observes the LiveData from that call; the inputs stay
            // disabled until success, error or the timer's onFinish enables them.
            nextBtn.setOnClickListener {
                etNumber.isEnabled = false
                nameEt.isEnabled = false
                imageCiv.isEnabled = false
                ccp.setCcpClickable(false)
                timer.start()
                // postValue may not have landed when sendOTP runs, so the code with plus is also
                // passed directly as an argument.
                loginViewModel.countryNameCode.postValue(ccp.selectedCountryNameCode)
                loginViewModel.userCountryCode.postValue(ccp.selectedCountryCodeWithPlus)
                loginViewModel.sendOTP(ccp.selectedCountryCodeWithPlus)
                    .observe(viewLifecycleOwner) { otpResponse ->
                        if (otpResponse is ApiResponse.Loading) {
                            // Close is disabled while loading so the activity cannot be finished
                            // mid-request.
                            nextBtn.startAnimation()
                            icClose.isEnabled = false
                        } else if (otpResponse is ApiResponse.EmptySuccess) {
                            AnalyticsManager.logEvent("SendOTPSuccess")
                            // Cancelling stops onFinish from later setting the button text to
                            // "Retry" after success.
                            timer.cancel()
                            icClose.isEnabled = true
                            // The !! throws if the tick drawable cannot be loaded.
                            nextBtn.doneLoadingAnimation(
                                R.color.cta_color,
                                HelperFunctions.createBitmapFromXml(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_tick_mark
                                    )!!
                                )
                            )
                            etNumber.isEnabled = true
                            nameEt.isEnabled = true
                            imageCiv.isEnabled = true
                            ccp.setCcpClickable(true)
                            loginViewModel.updateLoginState(Constants.LoginState.OtpScreen)
                            // navigate throws IllegalArgumentException when the current
                            // destination has no such action, for example when a second success
                            // arrives after already leaving this screen; it is caught and printed
                            // so the app keeps running.
                            try {
                                nextBtn.revertAnimation {
                                    nextBtn.text = "CONTINUE"
                                }
                                findNavController().navigate(
                                    LoginScreenDirections
                                        .actionLoginScreenToOtpFragment()
                                )
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            }
                        } else if (otpResponse is ApiResponse.Error) {
                            // The inputs are re-enabled so the user can fix the number and press
                            // the button again, now labelled "Retry".
                            AnalyticsManager.logEvent("SendOTPFailure")
                            icClose.isEnabled = true
                            timer.cancel()
                            nextBtn.revertAnimation {
                                nextBtn.text = "Retry"
                            }
                            etNumber.isEnabled = true
                            nameEt.isEnabled = true
                            imageCiv.isEnabled = true
                            ccp.setCcpClickable(true)
                            // Shows the error text carried by the ApiResponse.Error value.
                            Toast.makeText(
                                requireContext(),
                                otpResponse.error,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
            }

            // Runs for 10000 ms with a tick every 1000 ms; onTick does nothing, so only onFinish
            // matters. If no success or error arrives in 10 seconds, onFinish unlocks the inputs,
            // while the observer can still react to a later response.
            timer = object : CountDownTimer(10000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    nextBtn.revertAnimation {
                        nextBtn.text = "Retry"
                    }
                    icClose.isEnabled = true
                    etNumber.isEnabled = true
                    nameEt.isEnabled = true
                    imageCiv.isEnabled = true
                    ccp.setCcpClickable(true)
                }
            }

            // The two phrases must appear in policyTv's text as given; createLink finds them by
            // string search.
            createLink(
                this,
                "Privacy Policy",
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        // Uses the fragment's lifecycleScope, so the coroutine is bound to the
                        // fragment rather than the view.
                        lifecycleScope.launch {
                            // Opens the page once with the current stored value. The default ""
                            // is passed through as the url when nothing is stored.
                            val url = dataStore.getString("privacy", "").first()
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            intent.putExtra("url", url)
                            startActivity(intent)
                        }
                    }

                    // Draws the link in the CTA colour with an underline, the same as the terms
                    // link.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            requireContext(),
                            R.color.cta_color
                        )
                        ds.isUnderlineText = true
                    }
                },
                "Terms of Service",
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        // Unlike the privacy link, this URL comes from a fixed string resource and
                        // is not read from the data store.
                        intent.putExtra("url", getString(R.string.terms_off_policy_url))
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(
                            requireContext(),
                            R.color.cta_color
                        )
                        ds.isUnderlineText = true
                    }
                })
        }

        startHintRequest()
    }

    /**
     * The formatter returns a pair of country code and national number, or null when the number
     * cannot be split; on null the fields keep their contents and a toast is shown.
     */
    private fun onPhoneNumberFetchedFromDevice(phoneNumber: String) {
        val countryCodeAndPhoneNumber =
            phoneNumberFormatter.formatToCountryCodeAndNationalNumber(phoneNumber)
        if (countryCodeAndPhoneNumber != null) {
            fragmentLoginScreenBinding?.apply {
                ccp.setCountryForPhoneCode(countryCodeAndPhoneNumber.first)
                // The national number is turned into a string with toString before it is put in
                // the number field.
                etNumber.setText(countryCodeAndPhoneNumber.second.toString())
            }
            AnalyticsManager.logEvent("PhoneNumberHintSuccess")
        } else {
            Toast.makeText(
                requireContext(),
                "Error getting country code and national number",
                Toast.LENGTH_SHORT
            )
                .show()
            AnalyticsManager.logEvent("PhoneNumberHintErrorCCNumber")
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started.
     */
    private val getPhoneNumberConsent: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Reads the number the user chose from the returned intent and passes it on to
                // fill the fields.
                val phoneNumber = Identity.getSignInClient(requireContext())
                    .getPhoneNumberFromIntent(result.data)
                onPhoneNumberFetchedFromDevice(phoneNumber)
            } else {
                AnalyticsManager.logEvent("PhoneNumberHintUnavailable")
                // Cancelling the chooser or having no number lands here; the user can still type
                // the number by hand.
                Log.e("TAG", "No number selected or unavailable. User can type manually.")
            }
        }

    /**
     * Called on every onViewCreated, so returning to this screen shows the hint chooser again.
     */
    private fun startHintRequest() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(requireContext())
            .getPhoneNumberHintIntent(request)
            .addOnFailureListener { e: Exception ->
                // retrieval error
                Log.e(
                    "TAG",
                    "startHintRequest: " + "Error: " + e.message
                )
                AnalyticsManager.logEvent("PhoneNumberHintFailed")
            }
            .addOnSuccessListener { pendingIntent ->
                // retrieval success
                val intentSenderRequest = IntentSenderRequest
                    .Builder(pendingIntent.intentSender).build()
                // Opens the system number chooser; the result comes back to getPhoneNumberConsent.
                getPhoneNumberConsent.launch(intentSenderRequest)
            }
    }

    private fun createLink(
        fragmentLoginScreenBinding: FragmentLoginScreenBinding,
        partToClick1: String,
        clickableAction1: ClickableSpan,
        partToClick2: String,
        clickableAction2: ClickableSpan
    ) {
        val textView = fragmentLoginScreenBinding.policyTv
        val fulltext = textView.text.toString()
        val ss = SpannableString(fulltext)
        ss.setSpan(
            clickableAction1,
            fulltext.indexOf(partToClick1),
            fulltext.lastIndexOf(partToClick1) + partToClick1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            clickableAction2,
            fulltext.indexOf(partToClick2),
            fulltext.lastIndexOf(partToClick2) + partToClick2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // SPANNABLE buffer type keeps the spans attached when the text is set.
        textView.setText(ss, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Registered at construction for the same reason as getPhoneNumberConsent; ImagePicker's
     * intent from the image button is launched through it.
     */
    val photoPicker =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    try {
                        // Either !! throwing on a missing uri or path is caught by the catch
                        // below, and the image is then left unchanged.
                        val fileUri = data?.data!!
                        imageFile = File(fileUri.path!!)
                        // The file is posted to the view model before it is displayed, so it is
                        // stored even if both image loaders fail.
                        loginViewModel.userImage.postValue(imageFile)
                        fragmentLoginScreenBinding?.apply {
                            // Glide loads the file first; if it fails, the listener tries Picasso
                            // with the placeholder for both loading and error.
                            Glide.with(requireContext())
                                .load(imageFile)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        Picasso.get()
                                            .load(imageFile!!)
                                            .placeholder(R.drawable.placeholder_profile)
                                            .error(R.drawable.placeholder_profile)
                                            .into(
                                                imageCiv,
                                                object : Callback {
                                                    override fun onSuccess() {
                                                    }

                                                    override fun onError(e: Exception) {
                                                    }
                                                }
                                            )
                                        // Returning true tells Glide the failure is handled, so
                                        // Glide does not set its own error drawable over Picasso's
                                        // result.
                                        return true
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false lets Glide put the loaded drawable into
                                        // imageCiv as usual.
                                        return false
                                    }
                                })
                                .fallback(R.drawable.placeholder_profile)
                                .error(R.drawable.placeholder_profile)
                                .into(imageCiv)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Shows the picker's own error message taken from the result intent.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(
                        requireActivity(),
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                else -> {
                    // Any other result code, such as a cancelled pick, ends here.
                    Toast.makeText(requireActivity(), "Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

}
