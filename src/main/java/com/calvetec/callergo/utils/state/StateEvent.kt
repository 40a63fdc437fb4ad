/*
 * Contract that describes an event by name, error text, and progress-bar flag.
 */
package com.calvetec.callergo.utils.state

interface StateEvent {

    fun errorInfo(): String

    fun eventName(): String

    fun shouldDisplayProgressBar(): Boolean

}
