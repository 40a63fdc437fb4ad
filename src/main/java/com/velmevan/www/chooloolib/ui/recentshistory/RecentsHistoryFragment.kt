/*
 * Reuses all of RecentsFragment; only its injection entry point differs.
 */
package com.velmevan.www.chooloolib.ui.recentshistory

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentsHistoryFragment : Hilt_RecentsHistoryFragment()
