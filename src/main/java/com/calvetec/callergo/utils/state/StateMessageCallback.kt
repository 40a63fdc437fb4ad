/*
 * Callback with a single no-argument method, removeMessageFromStack, for implementers.
 */
package com.calvetec.callergo.utils.state

interface StateMessageCallback {
    fun removeMessageFromStack()
}
