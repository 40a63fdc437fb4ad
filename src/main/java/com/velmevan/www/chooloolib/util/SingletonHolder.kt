/*
 * Creates one instance lazily from a one-argument factory, using double-checked locking. Arguments
 * passed after creation are ignored.
 */
package com.velmevan.www.chooloolib.util

open class SingletonHolder<out T, in A : Any>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator

    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance

        if (i != null) {
            return i
        }

        synchronized(this) {
            val i2 = instance

            return if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Drops the factory so that anything it captured can be garbage-collected.
                creator = null
                created
            }
        }
    }
}
