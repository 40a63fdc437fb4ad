/*
 * Handles uncaught coroutine failures on the contact info screen by sending the activity's
 * create-error handling to the main thread and printing the stack trace.
 */
package com.calvetec.callergo.ui.info

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactInfoExceptionHandler(private val activity: ContactInfoActivity) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Not awaited, so it runs later on Main, and it never runs once the activity's lifecycle
        // scope is cancelled.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.handleCreateError()
        }
        exception.printStackTrace()
    }
}
