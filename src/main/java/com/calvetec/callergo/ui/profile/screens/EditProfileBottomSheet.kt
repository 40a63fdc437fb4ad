package com.calvetec.callergo.ui.profile.screens

/**
 * Private to this file, so only code here can use these keys.
 */
private const val CURR_IMG_LINK = "img-link"
private const val CURR_USER = "current-user"
