/*
 * Exposes the navigation action from the login screen to the OTP fragment as argument-free
 * NavDirections for a NavController.
 */
package com.calvetec.callergo.ui.login.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetec.callergo.R

class LoginScreenDirections private constructor() {
  companion object {
    fun actionLoginScreenToOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginScreen_to_otpFragment)

  }
}
