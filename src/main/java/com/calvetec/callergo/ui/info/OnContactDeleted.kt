/*
 * Runs after a contact is deleted: it shows a message, dismisses the dialog, returns RESULT_OK and
 * finishes.
 */
package com.calvetec.callergo.ui.info

import android.app.Activity
import android.content.DialogInterface

internal suspend fun ContactInfoActivity.onContactDeleted(dialog: DialogInterface) {
    showMessage("Removed Successfully")
    dialog.dismiss()
    setResult(Activity.RESULT_OK)
    finish()
}
