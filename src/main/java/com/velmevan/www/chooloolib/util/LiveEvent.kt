/*
 * A signal with no payload: call sets a new Event(0) for observers.
 */
package com.velmevan.www.chooloolib.util

import androidx.lifecycle.MutableLiveData

class LiveEvent : MutableLiveData<Event<Int>>() {
    fun call() {
        value = Event(0)
    }
}
