/*
 * Passed into UIComponentType.AreYouSureDialog; implementers get either a proceed or a cancel
 * call.
 */
package com.calvetec.callergo.utils.state

interface AreYouSureCallback {
    fun proceed()

    fun cancel()
}
