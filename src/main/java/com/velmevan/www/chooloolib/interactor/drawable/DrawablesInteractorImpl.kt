/*
 * App-wide single DrawablesInteractor; its Context is a bare constructor parameter, so nothing is
 * stored.
 */
package com.velmevan.www.chooloolib.interactor.drawable

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrawablesInteractorImpl @Inject constructor(@ApplicationContext context: Context) : DrawablesInteractor
