/*
 * Produces the view model factory by returning the activity's defaultViewModelProviderFactory each
 * time it is invoked.
 */
package com.calvetec.callergo.ui.info

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory

}
