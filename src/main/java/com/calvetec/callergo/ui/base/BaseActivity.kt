/*
 * Shared base for activities that place phone calls and show short messages, with helpers for
 * tinting the system bars and reading the RSA key pair. makeCall is the entry point. With two or
 * more numbers it opens ChooseNumberBottomSheet, and a tap in that sheet calls makeCall again with
 * one number. With one number it requires CALL_PHONE and reads the SIM slot saved for that number
 * from dataStore. A saved slot goes to launchCallIntent, which can fall back to setDefaultSim;
 * without a saved slot, the same choice as setDefaultSim is made inline.
 */
package com.calvetec.callergo.ui.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.telecom.TelecomManager
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.calvetec.callergo.R
import com.calvetec.callergo.data.prefs.CallerGoDataStore
import com.calvetec.callergo.utils.TelephonyInfo
import com.calvetec.callergo.utils.Utils
import com.calvetec.callergo.utils.cryptography.RSAKey
import com.calvetec.callergo.utils.getSimSlotName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    /**
     * Hilt fills this during the activity's onCreate, so it must not be read before then; makeCall
     * reads per-number SIM slots from it.
     */
    @Inject
    lateinit var dataStore: CallerGoDataStore

    /**
     * The key is fetched again through RSAKey on every access, not cached, and the type allows
     * null.
     */
    val getPublicKey: String?
        get() {
            return RSAKey.getPublicKey(this)
        }

    val getPrivateKey: String?
        get() {
            return RSAKey.getPrivateKey(this)
        }

    fun showMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(@StringRes resId: Int) {
        return showMessage(getString(resId))
    }

    /**
     * resId is a colour resource resolved through ContextCompat; the window is returned so callers
     * can keep adjusting it.
     */
    fun setStatusBarColor(resId: Int, view: View): Window {
        val window: Window = window
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, view)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        // The status bar colour only shows while the window draws the system bar backgrounds, so
        // this flag is set before the colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, resId)
        return window
    }

    fun setNavigationBarColor(resId: Int): Window {
        val window: Window = window
        window.navigationBarColor =
            ContextCompat.getColor(this, resId)
        return window
    }

    fun makeCall(numberList: List<String?>) {
        // A list of one number, or none, takes the direct path; two or more let the user pick
        // first. For example, ["111", "222"] opens the number sheet, and tapping "222" comes back
        // here as ["222"].
        if (numberList.size < 2) {
            val perms = arrayOf(Manifest.permission.CALL_PHONE)
            // Without CALL_PHONE, permission is requested with request code 12, and this
            // invocation places no call.
            if (!EasyPermissions.hasPermissions(this, perms[0])) {
                EasyPermissions.requestPermissions(
                    this,
                    "Allow Caller Go to make Calls",
                    12, perms[0]
                )
            } else {
                // Reached only after the permission check, so an empty list still asks for the
                // permission first.
                if (numberList.isEmpty()) {
                    showMessage("Please check your number ")

                } else {
                    /*Call activity*/
                    val activity = this
                    // Only the first entry is used, since the size check above leaves at most one.
                    val phoneNo = numberList[0]?.trim().toString()
                    // The saved SIM is read from a DataStore flow, which reads off the main thread;
                    // the call, sheet or message then follows on the main thread. It is keyed by
                    // the trimmed number, so each number keeps its own SIM choice.
                    CoroutineScope(Dispatchers.Main).launch {
                        // firstOrNull takes one value and stops collecting; a null result sends
                        // the number down the no-saved-slot paths below.
                        val selectedSIM = dataStore.getInt(phoneNo).firstOrNull()
                        if (selectedSIM != null) {
                            launchCallIntent(phoneNo, selectedSIM)
                        } else if (Utils.isAlreadyDefaultDialer(activity)) {
                            val telephonyInfo = TelephonyInfo()
                            // The SDK check comes first, so isMultipleSIMsAvailable is only called
                            // on Android M and later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && telephonyInfo.isMultipleSIMsAvailable(
                                    activity
                                )
                            ) {
                                val chooseSimBottomSheetFragment =
                                    ChooseSimBottomSheetFragment.newInstance(phoneNo)
                                // The sheet is skipped if the fragment manager is already
                                // destroyed, for example when the activity finished while the
                                // stored slot was being read.
                                if (!activity.supportFragmentManager.isDestroyed)
                                    chooseSimBottomSheetFragment.show(
                                        activity.supportFragmentManager,
                                        "chooseSimBottomSheetFragment"
                                    )
                            } else {
                                // Uri.encode escapes characters that would break the tel URI, e.g.
                                // "*123#" becomes "*123%23", while digits and '*' pass through
                                // unchanged.
                                val call = "tel:" + Uri.encode(phoneNo)

                                val intent = Intent(Intent.ACTION_CALL, Uri.parse(call))
                                // resolveActivity is null when no installed app handles
                                // ACTION_CALL; the no_app_found message is then shown instead of
                                // letting startActivity throw.
                                if (intent.resolveActivity(activity.packageManager) != null) {
                                    startActivity(intent)
                                } else {
                                    activity.showMessage(getString(R.string.no_app_found))
                                }
                            }
                        } else {
                            val call = "tel:" + Uri.encode(phoneNo)

                            val intent = Intent(Intent.ACTION_CALL, Uri.parse(call))
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                startActivity(intent)
                            } else {
                                activity.showMessage(getString(R.string.no_app_found))
                            }
                        }
                    }
                }
            }
        } else {
            // This path does not check CALL_PHONE itself; that happens when the chosen number
            // comes back through makeCall.
            val chooseSimSheetFragment = ChooseNumberBottomSheet.newInstance(numberList)
            chooseSimSheetFragment.show(supportFragmentManager, "MAKE_CALL")
        }
    }


    /**
     * Places the call on a stored slot: the slot index is written under every key from
     * getSimSlotName and, on M and later, the matching phone account handle is attached.
     */
    private fun launchCallIntent(recipient: String, selectedSIM: Int) {
        val intent = Intent(Intent.ACTION_CALL)
        // If a call activity is already on top, it is reused rather than a second one being
        // stacked.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.data = Uri.fromParts("tel", recipient, null)
        intent.putExtra("com.android.phone.force.slot", true)
        intent.putExtra("Cdma_Supp", true)
        val SIM_SELECTION_CONSTANTS = getSimSlotName()

        //Add all slots here, according to device.. (different device require different key)
        for (s in SIM_SELECTION_CONSTANTS) intent.putExtra(s, selectedSIM)

        // Below Android M, the intent goes out with only the slot extras and no account handle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val telecomManager = getSystemService(TELECOM_SERVICE) as TelecomManager
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            )
                // Without READ_PHONE_STATE the account list cannot be read, so the call goes out
                // as if no SIM were saved.
                return setDefaultSim(recipient)
            // The order of this list decides which account an index picks; a saved slot of 0 takes
            // its first entry.
            val listOfAccounts = telecomManager.callCapablePhoneAccounts

            // selectedSIM indexes the current account list. A stored index past its end, such as 1
            // with only one account, falls back to setDefaultSim on the main thread, because that
            // path may show a fragment, and places no second call here.
            listOfAccounts.getOrNull(selectedSIM)?.let {
                // This key matches TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, which binds the
                // outgoing call to the chosen account.
                intent.putExtra(
                    "android.telecom.extra.PHONE_ACCOUNT_HANDLE",
                    it
                )
            }?: return runOnUiThread {
                setDefaultSim(recipient)
            }
        }
        // Same guard as in makeCall: without a handling app, a toast replaces startActivity.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, R.string.no_app_found, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Dials a number as if no SIM were saved for it. It offers the SIM sheet when this app is the
     * default dialer on M or later with several SIMs; otherwise it sends a direct ACTION_CALL.
     */
    private fun setDefaultSim(phoneNo: String){
        val activity = this
        if (Utils.isAlreadyDefaultDialer(activity)) {
            val telephonyInfo = TelephonyInfo()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && telephonyInfo.isMultipleSIMsAvailable(
                    activity
                )
            ) {
                val chooseSimBottomSheetFragment =
                    ChooseSimBottomSheetFragment.newInstance(phoneNo)
                // Same destroyed-manager guard as in makeCall.
                if (!supportFragmentManager.isDestroyed)
                    chooseSimBottomSheetFragment.show(
                        supportFragmentManager,
                        "chooseSimBottomSheetFragment"
                    )
            } else {
                val call = "tel:" + Uri.encode(phoneNo)

                val intent = Intent(Intent.ACTION_CALL, Uri.parse(call))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    showMessage(getString(R.string.no_app_found))
                }
            }
        } else {
            // When this app is not the default dialer, no SIM sheet is offered and the number is
            // dialed directly.
            val call = "tel:" + Uri.encode(phoneNo)

            val intent = Intent(Intent.ACTION_CALL, Uri.parse(call))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                showMessage(getString(R.string.no_app_found))
            }
        }
    }
}
