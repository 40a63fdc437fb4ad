/*
 * Declares an injectable class whose constructor takes the animations and phones interactors and
 * stores neither; it has no members.
 */
package com.velmevan.www.chooloolib.adapter

import com.velmevan.www.chooloolib.interactor.animation.AnimationsInteractor
import com.velmevan.www.chooloolib.interactor.phoneaccounts.PhonesInteractor
import javax.inject.Inject

class ContactsAdapter @Inject constructor(
    animations: AnimationsInteractor,
    phones: PhonesInteractor
)
