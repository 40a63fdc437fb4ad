package com.calvetec.callergo.ui.home

/**
 * Request code that tags this screen's permission results.
 */
private const val RC_PERMS = 123
