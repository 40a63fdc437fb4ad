/*
 * Drives the login screen: it inflates the layout, sets up a spinner dialog that a tap outside
 * cannot close, asks the view model to save a hash and load the login state, and inflates the
 * login navigation graph. When the activity is started with the custom action, it sends the "waId"
 * extra through the view model and reacts to each ApiResponse state. A success logs an analytics
 * event and marks the login complete, then either finishes or opens PermissionsActivity. An error
 * logs an event and shows the message. The graph is attached to the nav controller only once the
 * login state emits.
 */
package com.calvetec.callergo.ui.login

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityLoginBinding
import com.calvetec.callergo.ui.permissions.PermissionsActivity
import com.calvetec.callergo.utils.AnalyticsManager
import com.calvetec.callergo.utils.ApiResponse
import com.calvetec.callergo.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

/**
 * The request branch in onCreate runs only when the launching intent carries exactly this action.
 */
const val OTPLESS_ACTION = "com.calvetec.callergo.otpless.action"

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    val loginViewModel: LoginViewModel by viewModels()
    private lateinit var loadingDialog : ProgressDialog
    /**
     * On success, all of these must already be granted for the activity to simply finish.
     */
    private var perms = Constants.reqPerms
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The dialog is created before any observer is registered, because those callbacks show
        // and dismiss it.
        loadingDialog = ProgressDialog(this)
        loadingDialog.apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setTitle("Loading")
            setMessage("We are logging you in...")
            isIndeterminate = true
            setCanceledOnTouchOutside(false)
        }
        setStatusBarColor(R.color.cta_color, binding.root)
        loginViewModel.saveHash()
        loginViewModel.getLoginState()
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.container_login) as NavHostFragment)
        val navController = navHostFragment.navController
        val inflater: NavInflater = navController.navInflater
        val graph: NavGraph = inflater.inflate(R.navigation.nav_login)
        // Opened from the WhatsApp (OTPless) sign-in callback
        if(intent.action == OTPLESS_ACTION){
            // The intent must carry a "waId" string extra, because the !! throws when it is
            // absent.
            val waId = intent.extras?.getString("waId")!!
            loginViewModel.sendOTPlessRequest(waId).observe(this){response->
                when(response){
                    is ApiResponse.Success -> {
                        loadingDialog.dismiss()
                        AnalyticsManager.logEvent("LoginSuccessOTPless", Bundle().apply {
                            putString("source", "Whatsapp")
                        })
                        loginViewModel.updateLoginState(Constants.LoginState.Complete)
                        // The spread passes the array as varargs. If any permission is missing,
                        // PermissionsActivity is started and this activity stays on the back
                        // stack.
                        if(EasyPermissions.hasPermissions(this,*perms)){
                            finish()
                        }else{
                            startActivity(Intent(this,PermissionsActivity::class.java))
                        }
                    }
                    is ApiResponse.Loading -> {
                        loadingDialog.show()
                    }
                    is ApiResponse.Error -> {
                        loadingDialog.dismiss()
                        AnalyticsManager.logEvent("LoginFailureOTPless", Bundle().apply {
                            putString("source", "Whatsapp")
                        })
                        showMessage(response.error)
                    }
                    else -> {
                        // Any other response state only hides the dialog.
                        loadingDialog.dismiss()
                    }
                }
            }
        }
        // Each emission reassigns the graph with loginScreen as the start, whatever value was
        // emitted.
        loginViewModel.userLoginState.observe(this) {
            graph.setStartDestination(R.id.loginScreen)
            navController.graph = graph
        }
    }

}
