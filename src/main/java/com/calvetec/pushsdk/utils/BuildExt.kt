/*
 * Reports whether the device's API level reaches the release that added each Android feature,
 * rereading Build.VERSION.SDK_INT on every access.
 */
package com.calvetec.pushsdk.utils

import android.os.Build

class BuildExt {

    class VERSION {
        companion object {

            /**
             * API 33 is where POST_NOTIFICATIONS became a runtime permission.
             */
            val isNotificationRuntimePermissionNeeded: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

            val isPackageInfoFlagsSupported: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

            val isDynamicColorSupported: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

            /**
             * NotificationChannel exists from API 26; earlier levels post notifications without
             * channels.
             */
            val isNotificationChannelSupported: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

            val isFlagImmutableSupported: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

            val isShowRequestPermissionRationaleSupported: Boolean
                get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

        }
    }

}
