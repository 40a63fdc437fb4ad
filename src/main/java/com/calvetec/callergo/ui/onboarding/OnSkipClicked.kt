/*
 * Callback the onboarding pages use to tell their host that skip was tapped.
 */
package com.calvetec.callergo.ui.onboarding

interface OnSkipClicked {
    fun onSkipClick()
}
