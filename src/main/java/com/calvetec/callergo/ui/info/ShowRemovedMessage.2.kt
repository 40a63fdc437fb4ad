/*
 * Switches to the main dispatcher to show the removal confirmation, then resumes in the caller's
 * context.
 */
package com.calvetec.callergo.ui.info

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ContactInfoActivity.showRemovedMessage() {
    withContext(Dispatchers.Main) { showMessage("Removed Successfully") }
}
