/*
 * Drives a code-verification screen: a five-digit code is typed or filled in, checked locally,
 * then sent through the shared LoginViewModel, and success opens either PermissionsActivity or
 * HomeActivity depending on EasyPermissions. onViewCreated wires the binding, click handlers and a
 * 45-second countdown that unlocks a resend action. onStart and onStop start and stop the
 * VerificationManager receiver, whose callback hands an Intent to getOTPLauncher. When that
 * activity returns OK with an SMS message, the extracted code is written into the field and
 * verifyBtn is clicked programmatically, so auto-fill and manual entry share one path. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.calvetec.callergo.ui.login.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.FragmentOtpBinding
import com.calvetec.callergo.services.VerificationManager
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.login.LoginViewModel
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.HelperFunctions
import com.velmevan.www.chooloolib.util.getVerificationCodeFromSms

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

import java.util.regex.Pattern

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    /**
     * Nullable so onDestroyView can release the view hierarchy; the consent callback reaches it
     * through safe calls because it may fire when no view exists.
     */
    private var fragmentOtpBinding: FragmentOtpBinding? = null
    /**
     * Checked after a successful verification to choose between PermissionsActivity and
     * HomeActivity.
     */
    private var perms = Constants.reqPerms
    /**
     * Assigned in onViewCreated, so onStart and onStop, which both use it, rely on the view having
     * been created first.
     */
    lateinit var manager: VerificationManager
    lateinit var loginViewModel: LoginViewModel
    /**
     * onDestroyView checks isInitialized because an exception inside the setup try block can skip
     * this assignment.
     */
    private lateinit var timer: CountDownTimer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentOtpBinding = FragmentOtpBinding.inflate(inflater)
        return fragmentOtpBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than the fragment, so other fragments in the same activity
        // share this instance and its countryNameCode and userCountryCode values.
        loginViewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        // The callback receives an Intent and passes it to the consent launcher.
        manager = VerificationManager(requireActivity()) { onCodeReceived(it) }
        AnalyticsManager.logEvent("LoginOTPVerifyLaunch")

        fragmentOtpBinding?.let { otpBinding ->
            try {
                // The digit filter drops any inserted text containing a non-digit, and the length
                // filter caps the field at 5 characters, matching the check in the verify handler.
                otpBinding.otpEt.filters = arrayOf(filter, lengthFilter)
                otpBinding.viewModel = loginViewModel
                otpBinding.lifecycleOwner = viewLifecycleOwner
                // Falls back to "+91" when countryNameCode holds no value.
                otpBinding.ccp.setCountryForNameCode(
                    loginViewModel.countryNameCode.value ?: "+91"
                )
                loginViewModel.userCountryCode.observe(viewLifecycleOwner) {
                    otpBinding.ccp.textView_selectedCountry.text = it
                }

                otpBinding.icClose.setOnClickListener {
                    requireActivity().finish()
                }

                otpBinding.verifyBtn.setOnClickListener {
                    // The field stays disabled while a request runs; the invalid-input and Error
                    // branches re-enable it.
                    otpBinding.otpEt.isEnabled = false
                    val otpValue: String = otpBinding.otpEt.editableText.toString()
                    // Example: "1234" fails the length test and "12a45" fails the digit pattern;
                    // both show a toast and restore the button without calling the view model.
                    if (otpValue.length != 5 || !otpValue.matches("\\d+".toRegex())) {
                        otpBinding.icClose.isEnabled = true
                        AnalyticsManager.logEvent("InvalidOTP", bundleOf("source" to "OTP"))
                        Toast.makeText(requireContext(), "Invalid OTP!", Toast.LENGTH_LONG).show()
                        otpBinding.otpEt.isEnabled = true
                        otpBinding.verifyBtn.revertAnimation()
                        return@setOnClickListener
                    }
                    // Each tap calls verifyOTP and attaches a new observer to the returned
                    // LiveData, tied to viewLifecycleOwner so it is removed when the view is
                    // destroyed.
                    loginViewModel.verifyOTP(otpValue).observe(viewLifecycleOwner) { response ->
                        when (response) {
                            is ApiResponse.Loading -> {
                                // Close is disabled while loading, so the activity cannot be
                                // finished mid-request.
                                otpBinding.icClose.isEnabled = false
                                otpBinding.verifyBtn.startAnimation()
                            }
                            is ApiResponse.Success -> {
                                otpBinding.icClose.isEnabled = true
                                AnalyticsManager.logEvent(
                                    "LoginSuccessOTP",
                                    bundleOf("source" to "OTP")
                                )
                                // If the tick drawable cannot be loaded, return@observe exits
                                // before the login state update and navigation run.
                                ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_tick_mark
                                )?.let { drawable ->
                                    otpBinding.verifyBtn.doneLoadingAnimation(
                                        R.color.cta_color,
                                        HelperFunctions.createBitmapFromXml(drawable)
                                    )
                                } ?: return@observe
                                loginViewModel.updateLoginState(Constants.LoginState.Complete)
                                // perms is spread into the vararg parameter; missing any one
                                // permission sends the user to the permissions screen.
                                if (!EasyPermissions.hasPermissions(
                                        requireContext(),
                                        *perms
                                    )
                                ) {
                                    // NEW_TASK with CLEAR_TASK, together with finishAffinity,
                                    // leaves the permissions screen as the only activity in a
                                    // fresh task.
                                    val intent = Intent(
                                        requireContext(),
                                        PermissionsActivity::class.java
                                    ).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    }
                                    startActivity(intent)
                                    requireActivity().finishAffinity()
                                } else {
                                    moveHome()
                                }
                            }
                            is ApiResponse.Error -> {
                                otpBinding.icClose.isEnabled = true
                                AnalyticsManager.logEvent(
                                    "LoginFailureOTP",
                                    bundleOf("source" to "OTP")
                                )
                                Toast.makeText(
                                    requireContext(), response.error, Toast.LENGTH_LONG
                                ).show()
                                otpBinding.otpEt.isEnabled = true
                                otpBinding.verifyBtn.revertAnimation()
                            }
                            else -> {}
                        }
                    }
                }

                // Counts down 45 seconds in one-second ticks; onFinish replaces the countdown
                // label with a clickable resend action.
                timer = object : CountDownTimer(45000, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates: 9400 ms gives 9 and "00:09", 23000 gives
                        // "00:23"; the fixed "00:" prefix holds because the countdown starts under
                        // a minute.
                        val seconds = millisUntilFinished / 1000
                        otpBinding.resendTv.text =
                            if (seconds < 10) "00:0${seconds}" else "00:$seconds"
                        otpBinding.resendTv.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.secondaryTextColor)
                        )
                    }

                    override fun onFinish() {
                        otpBinding.resendTv.text = getString(R.string.resend)
                        otpBinding.resendTv.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.cta_color)
                        )
                        // The resend listener exists only after the countdown ends.
                        otpBinding.resendTv.setOnClickListener {
                            // Each tap calls sendOTP with the current userCountryCode value and
                            // observes the result for this view's lifetime.
                            loginViewModel.sendOTP(loginViewModel.userCountryCode.value)
                                .observe(viewLifecycleOwner) { response ->
                                    when (response) {
                                        is ApiResponse.Error -> {
                                            Toast.makeText(
                                                requireContext(),
                                                response.error,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        is ApiResponse.EmptySuccess -> {
                                            // Restarts the receiver so the newly sent SMS can be
                                            // picked up.
                                            viewLifecycleOwner.lifecycleScope.launch {
                                                manager.startReceiver()
                                            }
                                            Toast.makeText(
                                                requireContext(),
                                                "OTP sent successfully",
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        else -> {}
                                    }
                                }
                            // Clearing the listener and calling start(), the CountDownTimer's own
                            // method, hides resend for another 45 seconds.
                            otpBinding.resendTv.setOnClickListener(null)
                            start()
                        }
                    }
                }

                // Returns to the previous destination in the navigation back stack.
                otpBinding.cancelBtn.setOnClickListener {
                    findNavController().popBackStack()
                }

                timer.start()
                Timber.d("instance : $loginViewModel")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Skips starting the receiver when the fragment is not attached to an activity.
        if (isAdded) {
            // Paired with stopReceiver in onStop, so the receiver runs only while the fragment is
            // started.
            viewLifecycleOwner.lifecycleScope.launch { manager.startReceiver() }
        }
    }

    private fun onCodeReceived(intent: Intent) {
        // Launches the consent Intent; its result arrives in getOTPLauncher's callback.
        getOTPLauncher.launch(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops ticks that would otherwise write to the destroyed view's binding.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        // Releases the view; later safe calls on the binding then do nothing.
        fragmentOtpBinding = null
    }

    private fun moveHome() {
        // CLEAR_TOP reuses an existing HomeActivity in the task if present, and the hosting
        // activity is finished afterwards.
        val i = Intent(requireContext(), HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(i)
        activity?.finish()
    }

    override fun onStop() {
        super.onStop()
        manager.stopReceiver()
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment reaches STARTED as the Activity Result API requires.
     */
    private val getOTPLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // The extra holds the full SMS text returned by the Play services SMS User Consent
            // flow; nothing happens when it is absent.
            result.data!!.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let {
                // The 5 matches the field's length cap and the verify handler's check.
                val code = it.getVerificationCodeFromSms(5)
                fragmentOtpBinding?.otpEt?.setText(code)
                // performClick runs the same verify listener as a tap, including the local length
                // and digit checks.
                fragmentOtpBinding?.verifyBtn?.performClick()
            }
            AnalyticsManager.logEvent("OTPConsentAllowed")
        } else {
            AnalyticsManager.logEvent("OTPConsentDenied")
            Log.e("TAG", "Consent denied. User can type OTP manually.")
        }
    }

    // Rejects any input that is not made of digits only
    private val filter by lazy {
        // Returning "" discards the inserted text, while null accepts it unchanged; only the
        // incoming source is tested, so pasting "12-3" adds nothing.
        InputFilter { source, _, _, _, _, _ ->
            val blockCharacterSet = "[0-9]*"
            if (!Pattern.compile(blockCharacterSet).matcher(source).matches()) "" else null
        }
    }

    /**
     * Limits the field to 5 characters, the code length used throughout this screen.
     */
    private val lengthFilter by lazy { InputFilter.LengthFilter(5) }
}
