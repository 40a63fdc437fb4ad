/*
 * Declares an injectable class whose constructor takes the animations interactor and the
 * application context. It keeps neither, and it declares no supertype or members.
 */
package com.velmevan.www.chooloolib.adapter

import android.content.Context
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PhonesAdapter @Inject constructor(
    animationsInteractor: AnimationsInteractor,
    @ApplicationContext context: Context
)
