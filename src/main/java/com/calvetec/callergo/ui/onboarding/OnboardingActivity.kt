/*
 * Runs first-launch onboarding: a three-page pager, then the EULA check, then permission requests,
 * then the home screen. Next, skip, or a stored completed flag leads to checkEulaStatus, which
 * marks onboarding done and either goes on or shows the data policy sheet. checkPermissionStatus
 * then shows a permissions dialog whose continue button may accept terms, asks for notifications
 * on Android 13 and later, and hands the runtime permissions to EasyPermissions. Every route ends
 * in moveHome, whose finishedActivity flag makes it act once and stops later dialogs from opening.
 */
package com.calvetec.callergo.ui.onboarding

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.calvetec.callergo.R
import com.calvetec.callergo.databinding.ActivityOnboardingBinding
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.login.LoginViewModel
import com.calvetec.callergo.ui.login.screens.DataPolicyFragment
import com.calvetec.callergo.ui.permissions.PermissionBottomFragment
import com.calvetec.callergo.utils.Constants
import com.calldorado.Calldorado
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

private const val RC_PERMS = 123

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity(), EasyPermissions.PermissionCallbacks {

    private val viewModel by viewModels<OnBoardingViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()
    private var perms = Constants.perms
    /**
     * Set by the first moveHome call; it blocks a second navigation and stops the EULA and
     * permission dialogs from opening while the activity leaves.
     */
    private var finishedActivity = false
    /**
     * Holds the permissions dialog now showing, so a new one can replace it and onDestroy can
     * dismiss it.
     */
    private var dialog: Dialog? = null
    private var isFromEu = false

    /**
     * Registered as a field so it exists before the activity starts. Whatever the user answers,
     * the flow goes on to checkPermission.
     */
    private val notificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        checkPermission()
    }

    private val onChooseListener: PermissionBottomFragment.OnChooseListener =
        object : PermissionBottomFragment.OnChooseListener {
            override fun onClickOkay() {
                // Terms are accepted and the SDK is started only when isFromEu is false. The
                // notification step follows either way.
                if (!isFromEu) {
                    // Accept Eula
                    val map = HashMap<Calldorado.Condition, Boolean>()
                    map[Calldorado.Condition.EULA] = true
                    map[Calldorado.Condition.PRIVACY_POLICY] = true
                    Calldorado.acceptConditions(this@OnboardingActivity, map)
                    Calldorado.start(this@OnboardingActivity)
                }
                checkForNotificationsPermission()
            }
        }

    private fun checkPermission() {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            moveHome()
        } else {
            checkPerms()
        }
    }

    /**
     * POST_NOTIFICATIONS needs a runtime request only from API 33 (TIRAMISU). Older versions, and
     * devices with notifications already enabled, go straight to checkPermission.
     */
    private fun checkForNotificationsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager = NotificationManagerCompat.from(this)
            if (!notificationManager.areNotificationsEnabled())
                notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            else
                checkPermission()
        } else
            checkPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.cta_color, binding.root)
        val pagerAdapter =
            OnboardingViewPagerAdapter(
                supportFragmentManager,
                lifecycle,
                object : OnSkipClicked {
                    override fun onSkipClick() {
                        checkEulaStatus()
                    }

                })
        with(loginViewModel.getLoginState()) {

        }
        binding.viewPager.adapter = pagerAdapter
        binding.wormDotsIndicator.setViewPager2(binding.viewPager)
        // Position 2 is the last of the adapter's three pages. The button's listener is replaced
        // on every page change, so there it starts the EULA step instead of advancing.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 2) {
                    binding.nextBtn.text = "Get Started"
                    binding.nextBtn.setOnClickListener {
                        checkEulaStatus()
                    }
                } else {
                    binding.nextBtn.text = "Next"
                    binding.nextBtn.setOnClickListener {
                        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                    }
                }
            }
        })
        // Onboarding already done: jump to the last page and continue
        viewModel.getOnBoardingStatus().observe(this) {
            if (it == true) {
                it.let {
                    // Scrolls to the last page, waits 250 ms, then starts the EULA step as if Get
                    // Started had been tapped.
                    lifecycleScope.launch {
                        binding.viewPager.setCurrentItem(2, true)
                        delay(250)
                        checkEulaStatus()
                    }

                }
            }
        }
    }

    /**
     * EasyPermissions calls this method again once every permission for request code RC_PERMS is
     * granted, so the code must match the one used in the request and in
     * onRequestPermissionsResult.
     */
    @AfterPermissionGranted(RC_PERMS)
    private fun checkPerms() {
        // When EasyPermissions reruns this after every permission is granted, this branch leads
        // home.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            moveHome()
        } else {
            EasyPermissions.requestPermissions(
                this,
                "Allow Permissions to use Caller Go",
                RC_PERMS,
                *perms
            )
        }
    }

    private fun moveHome() {
        // Only the first call attaches the observer. finishedActivity is set at once, before any
        // login state arrives, so later calls from the permission callbacks do nothing.
        if (!finishedActivity) {
            loginViewModel.userLoginState.observe(this) {
                if (it == Constants.LoginState.Complete.state) {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                // finishAffinity closes this activity and those below it in the task, so back does
                // not return to onboarding.
                finishAffinity()
            }
            finishedActivity = true
        }
    }

    fun checkEulaStatus() {
        // Marks onboarding done before the EULA check, so the next launch jumps straight to this
        // step.
        viewModel.setOnBoardingStatus()
        viewModel.getEulaStatus().observe(this@OnboardingActivity) {
            if (it == true) {
                checkPermissionStatus()
            } else if (!isFinishing && !finishedActivity) {
                val dataPolicyFragment =
                    DataPolicyFragment.newInstance(object : DataPolicyFragment.OnAcceptListener {
                        override fun onAccept() {
                            viewModel.setEulaStatus()
                            checkPermissionStatus()
                        }
                    })
                // The sheet cannot be dismissed by back or an outside tap; accepting is the only
                // way this code goes on.
                dataPolicyFragment.isCancelable = false
                dataPolicyFragment.show(
                    supportFragmentManager,
                    "DataPolicyFragment"
                )
            }
        }
    }

    fun checkPermissionStatus() {
        // Checks Constants.reqPerms, while checkPermission and checkPerms check Constants.perms.
        if (EasyPermissions.hasPermissions(this, *Constants.reqPerms)) {
            moveHome()
        } else {
            if (!isFinishing && !finishedActivity) {
                // Dismisses any earlier dialog so repeated calls do not stack them.
                dialog?.dismiss()
                dialog = Dialog(this)
                val displayRectangle = Rect()
                val window = window
                window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
                val inflater =
                    this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout =
                    inflater.inflate(R.layout.fragment_permissions_sheet, null)
                // Makes the layout 90% of the visible window width; for example, 1080 px gives
                // 972.
                layout.minimumWidth = (displayRectangle.width() * 0.90f).toInt()
                dialog?.setContentView(layout)
                dialog?.setCancelable(false)
                val btnContinue: TextView = layout.findViewById(R.id.permission_continue)
                btnContinue.setOnClickListener {
                    onChooseListener.onClickOkay()
                }
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        // For request RC_PERMS this moves on to home whether the permissions were granted or denied.
        if (requestCode == RC_PERMS) {
            moveHome()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity window.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
