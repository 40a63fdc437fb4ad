/*
 * Builds the fixed set of permission rows for the permissions screen: call log, contacts, overlay
 * and location. Each row has an icon, a label and whether it is granted at the moment of the call.
 */
package com.calvetec.callergo.ui.permissions.adapter

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat
import com.calvetec.callergo.R
import com.calvetec.callergo.data.models.Perm
import pub.devrel.easypermissions.EasyPermissions

object StaticList {
    /**
     * Returns a new list on every call, always with the same four entries in the same order. Grant
     * states are checked at call time, so calling it again after the user answers a request yields
     * fresh isGranted values to pass to PermissionsAdapter.updateData. The location entry counts
     * as granted only when both coarse and fine location are held.
     */
    fun getPermList(context: Context): ArrayList<Perm> {
        return arrayListOf(
            Perm(
                Manifest.permission.READ_CALL_LOG,
                ContextCompat.getDrawable(context, R.drawable.ic_call_perm),
                "Call Log",
                EasyPermissions.hasPermissions(context, Manifest.permission.READ_CALL_LOG)
            ),
            Perm(
                Manifest.permission.READ_CONTACTS,
                ContextCompat.getDrawable(context, R.drawable.ic_contact_perm),
                "Contact",
                EasyPermissions.hasPermissions(context, Manifest.permission.READ_CONTACTS)
            ),
            Perm(
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                ContextCompat.getDrawable(context, R.drawable.ic_overlay_perm),
                "Overlay",
                EasyPermissions.hasPermissions(context, Manifest.permission.SYSTEM_ALERT_WINDOW)
            ),
            Perm(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                ContextCompat.getDrawable(context, R.drawable.ic_location_perm),
                "Location",
                EasyPermissions.hasPermissions(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        )
    }

}
