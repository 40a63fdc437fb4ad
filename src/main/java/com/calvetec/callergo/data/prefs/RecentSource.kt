package com.calvetec.callergo.data.prefs

/**
 * Private to this file, separate from ContactSource's constant of the same name.
 */
private const val INITIAL_LOAD_SIZE = 1
