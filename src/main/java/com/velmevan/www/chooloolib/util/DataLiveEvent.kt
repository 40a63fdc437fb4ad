/*
 * A MutableLiveData whose payload is wrapped in Event. call replaces the value with a fresh
 * wrapper.
 */
package com.velmevan.www.chooloolib.util

import androidx.lifecycle.MutableLiveData

class DataLiveEvent<T> : MutableLiveData<Event<T>?> {
    constructor() : super()
    constructor(value: T) : this(Event(value))
    constructor(value: Event<T>) : super(value)

    fun call(value: T) {
        this.value = Event(value)
    }
}
