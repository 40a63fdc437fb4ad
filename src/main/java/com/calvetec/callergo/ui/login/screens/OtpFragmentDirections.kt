/*
 * Exposes the navigation action from the OTP fragment to the permissions activity as argument-free
 * NavDirections for a NavController.
 */
package com.calvetec.callergo.ui.login.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetec.callergo.R

class OtpFragmentDirections private constructor() {
  companion object {
    fun actionOtpFragmentToPermissionsActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_permissionsActivity)

  }
}
