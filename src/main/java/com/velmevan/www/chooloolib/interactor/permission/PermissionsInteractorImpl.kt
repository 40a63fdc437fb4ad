/*
 * App-wide single PermissionsInteractor; both dependencies are bare constructor parameters, so
 * none is kept after construction.
 */
package com.velmevan.www.chooloolib.interactor.permission

import android.content.Context
import android.telecom.TelecomManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionsInteractorImpl @Inject constructor(
    telecomManager: TelecomManager,
    @ApplicationContext context: Context
) : PermissionsInteractor
