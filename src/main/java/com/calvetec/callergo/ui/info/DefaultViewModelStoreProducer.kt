/*
 * Hands out the activity's own ViewModelStore, so view models kept there are scoped to that
 * activity.
 */
package com.calvetec.callergo.ui.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
