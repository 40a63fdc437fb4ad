/*
 * Bundles an optional message with how it is shown and its category.
 */
package com.calvetec.callergo.utils.state

data class Response(
    val message: String?,
    val uiComponentType: UIComponentType,
    val messageType: MessageType
)
