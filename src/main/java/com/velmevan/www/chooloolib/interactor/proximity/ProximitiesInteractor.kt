package com.velmevan.www.chooloolib.interactor.proximity

/**
 * Turns the screen off while the phone is held to the ear.
 */
interface ProximitiesInteractor {
    fun acquire()
    fun release()
}
