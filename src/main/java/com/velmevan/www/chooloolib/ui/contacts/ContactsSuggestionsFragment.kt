/*
 * Hilt-injected ContactsFragment subclass that adds nothing of its own.
 */
package com.velmevan.www.chooloolib.ui.contacts

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsSuggestionsFragment @Inject constructor() : Hilt_ContactsSuggestionsFragment()
