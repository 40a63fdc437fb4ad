/*
 * Navigation action from the home screen to search, carrying no arguments; the class itself is
 * never instantiated.
 */
package com.calvetec.callergo.ui.home.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvetec.callergo.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragment2ToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment2_to_searchFragment)
  }
}
