package com.velmevan.www.chooloolib.util

/**
 * One emission of a LiveData that must be handled once, e.g. a dialog to open.
 */
class Event<out T>(internal val content: T) {
    internal var isHandled = false
}

/**
 * The content the first time it is read and null after that. Declared on the nullable type so it
 * can be read straight off a DataLiveEvent value, which starts out null.
 */
val <T> Event<T>?.ifNew: T?
    get() = if (this == null || isHandled) null else content.also { isHandled = true }
