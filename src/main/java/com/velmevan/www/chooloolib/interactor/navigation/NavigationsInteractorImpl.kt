/*
 * App-wide single NavigationsInteractor. All three dependencies are bare constructor parameters
 * and the class has no body, so none is kept.
 */
package com.velmevan.www.chooloolib.interactor.navigation

import android.content.Context
import android.telecom.TelecomManager
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationsInteractorImpl @Inject constructor(
    stringsInteractor: StringsInteractor,
    telecomManager: TelecomManager,
    @ApplicationContext context: Context
) : NavigationsInteractor
