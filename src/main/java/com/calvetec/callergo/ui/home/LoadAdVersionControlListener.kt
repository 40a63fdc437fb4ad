/*
 * Extends VersionControlListener without overriding anything, so only inherited behaviour applies.
 */
package com.calvetec.callergo.ui.home

import com.calvetec.adsdk.interfaces.VersionControlListener

class LoadAdVersionControlListener : VersionControlListener() {
}
