/*
 * Ad initialization listener that keeps every callback of its base class unchanged.
 */
package com.calvetec.callergo.services

import com.calvetec.adsdk.interfaces.AdInitializeListener

class OnReceiveAdInitListener : AdInitializeListener()
