/*
 * Relays Calldorado overlay-permission feedback to HomeActivity; a granted overlay is ignored.
 */
package com.calvetec.callergo.ui.home

import com.calldorado.Calldorado

class OverlayPermissionCallbackOne(private val activity: HomeActivity) :
    Calldorado.OverlayCallback {
    override fun onPermissionFeedback(overlayIsGranted: Boolean) {
        if (!overlayIsGranted) {
            // Passes the activity's own Calldorado overlay request code.
            activity.needPermissionDialog(activity.OVERLAY_PERMISSION_REQ_CODE_CDRO)
        }
    }
}
