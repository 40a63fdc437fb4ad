/*
 * Four singleton cases classify a Response, with None meaning no category.
 */
package com.calvetec.callergo.utils.state

sealed class MessageType {
    object Success : MessageType()
    object Error : MessageType()
    object Info : MessageType()
    object None : MessageType()
}
