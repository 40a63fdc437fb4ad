/*
 * Installs an empty binds module in the activity-retained component; it contributes no bindings.
 */
package com.velmevan.www.chooloolib.di.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class ActivityRetainedModule {
    @Module
    @InstallIn(ActivityRetainedComponent::class)
    interface BindsModule
}
