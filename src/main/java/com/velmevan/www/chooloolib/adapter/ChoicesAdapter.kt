/*
 * Declares an injectable class that takes the animations interactor but keeps no reference to it.
 */
package com.velmevan.www.chooloolib.adapter

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import javax.inject.Inject

class ChoicesAdapter @Inject constructor(animations: AnimationsInteractor)
