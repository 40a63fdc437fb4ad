/*
 * Declares an injectable class with no supertype or body. Its constructor takes the animations and
 * strings interactors but keeps neither, because neither parameter is a val.
 */
package com.velmevan.www.chooloolib.adapter

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.string.StringsInteractor
import javax.inject.Inject

class AccountsAdapter @Inject constructor(
    animations: AnimationsInteractor,
    strings: StringsInteractor
)
