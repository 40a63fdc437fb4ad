package com.calvetec.callergo.ui.profile

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvetec.callergo.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.first

/**
 * The profile features that need a login; their simple names travel as NewLoginActivity.FROM.
 */
object ManageFavouriteLoginAction
object BlockListLoginAction
object PremiumLoginAction

/**
 * Opens the stored privacy policy address (SplashScreen stores it).
 */
suspend fun openPrivacyPolicy(fragment: ProfileFragment) {
    val url = fragment.dataStore.getString("privacy", "").first()
    fragment.startActivity(
        Intent(fragment.requireActivity(), WebViewActivity::class.java)
            .putExtra("url", url)
    )
}

/**
 * Clears the stored user and sets the login state back, then reloads the login state so the
 * fragment shows the login card again.
 */
suspend fun ioLogOutTask(fragment: Fragment) {
    val profileViewModel = ViewModelProvider(fragment)[ProfileViewModel::class.java]
    profileViewModel.clearUserData()
    profileViewModel.getLoginState()
}
