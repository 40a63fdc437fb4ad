/*
 * Signs the user in through a WhatsApp-based OTPless flow, with an optional SMS login screen that
 * a remote config flag turns on or off. onCreate sets up the OTPless manager and the spinner
 * dialog, then wires the click handlers. A non-empty OTPless token, or a waId extra arriving on
 * the matching intent action, goes to signInWithOtpless. That method watches the view model's
 * request and shows or dismisses the shared loadingDialog as states arrive. On success it opens
 * home when every permission in perms is granted, and the permissions screen otherwise.
 */
package com.calvetec.callergo.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityNewLoginBinding
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import com.calvetec.callergo.utils.gone
import com.calvetec.callergo.utils.isPackageInstalled
import com.calvetec.callergo.utils.showToast
import com.calvetec.callergo.utils.visible
import com.otpless.dto.OtplessResponse
import com.otpless.views.OtplessManager
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class NewLoginActivity : Hilt_NewLoginActivity() {
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Null until onCreate builds it, which is why signInWithOtpless only touches it through safe
     * calls.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * After a successful sign-in these permissions decide between HomeActivity and
     * PermissionsActivity.
     */
    private var perms = Constants.reqPerms
    private var showSMSLogin : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsManager.logEvent("LoginLaunch")
        AnalyticsManager.fetchRemoteConfig(420)
        // Read after the remote config fetch request. True shows llOtp and links it to
        // LoginActivity, false hides it.
        showSMSLogin = AnalyticsManager.getBoolean("show_sms_login")
        // Initialised with this activity before any click can call start. The floating button is
        // turned off, so the flow can only begin from llWhatsapp.
        OtplessManager.getInstance().init(this)
        OtplessManager.getInstance().showFabButton(false)
        val binding = ActivityNewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.white, binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Tapping outside cannot close the spinner. It stays up until signInWithOtpless gets a
        // state other than Loading.
        loadingDialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setTitle("Loading")
            setMessage("We are logging you in...")
            isIndeterminate = true
            setCanceledOnTouchOutside(false)
        }
        binding.apply {
            imgBack.setOnClickListener {
                finish()
            }
            llWhatsapp.setOnClickListener {
                AnalyticsManager.logEvent(
                    "LoginAttemptOTPless", bundleOf(
                        "source" to "Whatsapp"
                    )
                )
                val pm: PackageManager = packageManager
                val isWhatsappInstalled: Boolean = isPackageInstalled("com.whatsapp", pm)
                // Both the consumer and business WhatsApp packages are checked. Only when neither
                // is installed does the click end with a toast, before OTPless starts.
                val isWhatsappBInstalled: Boolean = isPackageInstalled("com.whatsapp.w4b", pm)
                if (!isWhatsappInstalled && !isWhatsappBInstalled) {
                    showToast("WhatsApp is not currently installed on your phone")
                    return@setOnClickListener
                }
                // Null data means the flow was cancelled or failed, and its errorMessage is
                // logged. Otherwise optString returns an empty string when there is no token,
                // which leads to the generic error toast.
                OtplessManager.getInstance().start{ response: OtplessResponse ->
                    if (response.data == null) {
                        showToast("Login cancelled")
                        Log.e("OTP-less", response.errorMessage)
                    } else {
                        val token = response.data!!.optString("token")
                        if(token.isNotEmpty())
                        {
                            Log.d("OTP-less", response.data!!.toString())
                            signInWithOtpless(token)
                        }
                        else
                        {
                            showToast("Some error occurred. Please try again!")
                        }
                    }
                }
            }
            if(showSMSLogin)
            {
                llOtp.visible()
                llOtp.setOnClickListener{
                    AnalyticsManager.logEvent(
                        "LoginAttemptOTP", bundleOf(
                            "source" to "OTP"
                        )
                    )
                    Intent(this@NewLoginActivity, LoginActivity::class.java).also { i ->
                        startActivity(i)
                    }
                }
            }
            else
            {
                llOtp.gone()
            }
        }
        // HandleOtpLessResult forwards the WhatsApp id of the OTPless deep link here
        if (intent.action == OTPLESS_ACTION) intent.getStringExtra("waId")?.let { signInWithOtpless(it) }
    }

    private fun signInWithOtpless(token: String) {
        // Each call adds a new observer bound to this activity's lifecycle, so a second sign-in
        // attempt observes a second request.
        loginViewModel.sendOTPlessRequest(token).observe(this@NewLoginActivity) {
            when (it) {
                is ApiResponse.Error -> {
                    loadingDialog?.dismiss()
                    showMessage(it.error)
                }
                is ApiResponse.Loading -> {
                    loadingDialog?.show()
                }
                is ApiResponse.Success -> {
                    loadingDialog?.dismiss()
                    // The login state is marked complete before either navigation branch runs.
                    loginViewModel.updateLoginState(Constants.LoginState.Complete)
                    if (EasyPermissions.hasPermissions(
                            this@NewLoginActivity,
                            *perms
                        )
                    ) {
                        Intent(
                            this@NewLoginActivity,
                            HomeActivity::class.java
                        ).also { i ->
                            i.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                            startActivity(i)
                            finish()
                        }
                    } else {
                        Intent(
                            this@NewLoginActivity,
                            PermissionsActivity::class.java
                        ).also { i ->
                            startActivity(i)
                        }
                    }
                }
                else -> {
                    // Any other response state only hides the spinner and shows nothing to the
                    // user.
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    companion object {
        /** Extra naming the action that sent the user to sign in. */
        const val FROM = "from"
    }
}
