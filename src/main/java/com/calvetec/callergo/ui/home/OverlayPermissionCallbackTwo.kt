/*
 * Handles Calldorado overlay-permission feedback for HomeActivity, acting only when permission is
 * refused.
 */
package com.calvetec.callergo.ui.home

import com.calldorado.Calldorado

class OverlayPermissionCallbackTwo(private val activity: HomeActivity) :
    Calldorado.OverlayCallback {
    override fun onPermissionFeedback(overlayIsGranted: Boolean) {
        if (!overlayIsGranted) {
            // A denial calls needPermissionDialog with the overlay request code.
            activity.needPermissionDialog(activity.OVERLAY_PERMISSION_REQ_CODE_CDRO)
        }
    }
}
