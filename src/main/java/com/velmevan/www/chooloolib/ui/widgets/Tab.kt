/*
 * A text view whose one injected field, the animations interactor, is set by Hilt_Tab's
 * constructors before Tab's constructor body runs.
 */
package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Tab(context: Context, attrs: AttributeSet? = null) : Hilt_Tab(context, attrs) {
    @Inject
    lateinit var animationsInteractor: AnimationsInteractor
}
