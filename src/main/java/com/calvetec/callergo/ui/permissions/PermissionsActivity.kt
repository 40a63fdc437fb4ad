/*
 * Shows the permissions the app needs, asks for them, and then opens the home screen. onCreate
 * fills the list, marks login complete, and checks whether the user is in the EEA or unknown. It
 * then shows PermissionBottomFragment at once. The sheet's okay button and the allow button take
 * the same path: accept conditions when outside the EEA, then go home if every permission is held,
 * or request them. The finishedActivity flag keeps the several routes into moveHome to a single
 * launch.
 */
package com.calvetec.callergo.ui.permissions

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.activity.viewModels
import com.calvetec.adsdk.AdSdk
import com.calvetec.callergo.R
import com.calvetec.callergo.data.db.UserDao
import com.calvetec.callergo.databinding.ActivityPermissionsBinding
import com.calvetec.callergo.ui.home.HomeActivity
import com.calvetec.callergo.ui.login.LoginViewModel
import com.calvetec.callergo.ui.permissions.adapter.PermissionsAdapter
import com.calvetec.callergo.ui.permissions.adapter.StaticList
import com.calvetec.callergo.utils.Constants
import com.calldorado.Calldorado
import com.google.ads.consent.ConsentInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Shared by the request call, the AfterPermissionGranted annotation and the result check, so all
 * three must use the same value.
 */
private const val RC_PERMS = 123

@AndroidEntryPoint
class PermissionsActivity : Hilt_PermissionsActivity(), EasyPermissions.PermissionCallbacks {
    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var userDao: UserDao

    private var rvAdapter: PermissionsAdapter? = null
    /**
     * Set on the first moveHome call, so later calls from the result callback or the annotated
     * re-run do not start HomeActivity again.
     */
    private var finishedActivity = false
    /**
     * Read once in onCreate; conditions are accepted automatically only while this is false.
     */
    private var isFromEu = false
    private var perms = Constants.perms
    /**
     * Mirrors the latest non-null value from getShowAds and starts as true.
     */
    private var showAds: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rvAdapter = PermissionsAdapter()
        // The list starts with the default granted flags from StaticList until a grant callback
        // rebuilds it.
        rvAdapter?.updateData(StaticList.getPermList(this))
        loginViewModel.updateLoginState(Constants.LoginState.Complete)

        isFromEu = ConsentInformation.getInstance(this)
            .isRequestLocationInEeaOrUnknown
        loginViewModel.getShowAds().observe(this) {
            if (it != null) {
                showAds = it
            }
        }

        val binding = ActivityPermissionsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setStatusBarColor(R.color.secondaryBGcolor, root)
            permissionsRv.adapter = rvAdapter
            permissionsRv.addItemDecoration(
                DividerItemDecoration(
                    this@PermissionsActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ColorDrawable(
                            ContextCompat.getColor(
                                this@PermissionsActivity,
                                R.color.dividerColor
                            )
                        )
                    )
                })
            allowBt.setOnClickListener {
                Timber.d("Requested: $perms")
                if(!isFromEu){
                    Calldorado.acceptConditions(this@PermissionsActivity, hashMapOf(Calldorado.Condition.EULA to true, Calldorado.Condition.PRIVACY_POLICY to true))
                }
                // hasPermissions is true only if every entry is held; the spread passes the array
                // as varargs.
                if (EasyPermissions.hasPermissions(this@PermissionsActivity, *perms)) {
                    moveHome()
                } else {
                    checkPerms()
                }
            }
        }

        // A failure while loading the ad is printed and does not stop the rest of the setup.
        try {
            binding.loadNativeAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Removes a sheet left from an earlier instance before showing a new one, so only the
        // sheet holding the current listener remains; commitNow finishes the removal before show
        // runs.
        supportFragmentManager.findFragmentByTag("PermissionBottomFragment")?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        PermissionBottomFragment.newInstance(onChooseListener).show(supportFragmentManager, "PermissionBottomFragment")

    }





    private fun ActivityPermissionsBinding.loadNativeAd() {
            AdSdk.loadAd(
                context = this@PermissionsActivity,
                activity = this@PermissionsActivity,
                adUnitName = "native_permission_ad",
                lifeCycle = lifecycle,
                nativeAd = this.nativeAd
            )
    }

    /**
     * Repeats the allow button's steps, reading isFromEu and perms when the button is clicked.
     */
    private var onChooseListener =
        object : PermissionBottomFragment.OnChooseListener {
            override fun onClickOkay() {
                if(!isFromEu){
                    Calldorado.acceptConditions(this@PermissionsActivity, hashMapOf(Calldorado.Condition.EULA to true, Calldorado.Condition.PRIVACY_POLICY to true))
                }
                if (EasyPermissions.hasPermissions(this@PermissionsActivity, *perms)) {
                    moveHome()
                } else {
                    checkPerms()
                }
            }
        }

    /**
     * EasyPermissions calls this method again once every RC_PERMS permission is granted, which
     * leads to moveHome.
     */
    @AfterPermissionGranted(RC_PERMS)
    private fun checkPerms() {
        if (EasyPermissions.hasPermissions(this, *perms)) {
            moveHome()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, "Allow Permissions to use Caller Go",
                RC_PERMS, *perms
            )
        }
    }

    private fun moveHome() {
        if (!finishedActivity) {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TOP together with finishAffinity leaves HomeActivity as the task's screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finishedActivity = true
            finishAffinity()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions dispatch onPermissionsGranted or onPermissionsDenied and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        // Goes home for this request code even when some permissions were denied.
        if (requestCode == RC_PERMS) {
            moveHome()
        }
    }

    /**
     * Rebuilds the list and matches ids case-insensitively by substring; a granted
     * "android.permission.READ_CONTACTS" would mark an item with id "read_contacts". The perms
     * parameter shadows the field.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        val updateList = StaticList.getPermList(this)
        for (data in updateList) {
            for (permGranted in perms) {
                if (permGranted.contains(data.id, true))
                    data.isGranted = true
            }
        }
        rvAdapter?.updateData(updateList)
        Timber.d("Allowed : $perms")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.d("Denied : $perms")
    }

    /**
     * Back closes only this screen, without opening HomeActivity.
     */
    override fun onBackPressed() {
        finish()
    }
}
