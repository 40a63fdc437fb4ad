/*
 * Data wrapper around one Response; equality follows the wrapped Response's fields.
 */
package com.calvetec.callergo.utils.state

data class StateMessage(val response: Response)
