/*
 * Declares an injectable class with no supertype or body. Its constructor asks Hilt for six
 * interactors and a context, but none of them is a val, so the instance keeps no reference to any.
 */
package com.velmevan.www.chooloolib.adapter

import android.content.Context
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.drawable.DrawablesInteractor
import com.velmevan.www.chooloolib.interactor.permission.PermissionsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import com.velmevan.www.chooloolib.interactor.preferences.PreferencesInteractor
import com.velmevan.www.chooloolib.interactor.recents.RecentsInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The ApplicationContext qualifier makes Hilt pass the application's context, which outlives every
 * activity, rather than the context of the screen being built.
 */
class RecentsAdapter @Inject constructor(
    animations: AnimationsInteractor,
    phones: PhonesInteractor,
    recents: RecentsInteractor,
    drawables: DrawablesInteractor,
    preferences: PreferencesInteractor,
    permissions: PermissionsInteractor,
    @ApplicationContext context: Context
)
