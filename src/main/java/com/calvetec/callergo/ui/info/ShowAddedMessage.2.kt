/*
 * Shows the added confirmation on the main dispatcher from any coroutine context.
 */
package com.calvetec.callergo.ui.info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ContactInfoActivity.showAddedMessage() {
    withContext(Dispatchers.Main) { showMessage("Added Successfully") }
}
