/*
 * App-wide single BlockedInteractor; the Context is a bare constructor parameter, so nothing is
 * stored.
 */
package com.velmevan.www.chooloolib.interactor.blocked

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockedInteractorImpl @Inject constructor(@ApplicationContext context: Context) : BlockedInteractor
