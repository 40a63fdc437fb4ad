/*
 * Resolves colors with ContextCompat against the application Context, so themed values come from
 * the application, not any activity.
 */
package com.velmevan.www.chooloolib.interactor.color

import android.content.Context
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColorsInteractorImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ColorsInteractor {
    /**
     * An unknown id throws Resources.NotFoundException.
     */
    override fun getColor(colorRes: Int) = ContextCompat.getColor(context, colorRes)
}
