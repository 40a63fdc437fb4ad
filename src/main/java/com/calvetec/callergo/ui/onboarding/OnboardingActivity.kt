package com.calvetec.callergo.ui.onboarding

/**
 * File-private, so only code in OnboardingActivity.kt sees it.
 */
private const val RC_PERMS = 123
