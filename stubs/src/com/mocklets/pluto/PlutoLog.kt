// Stands in for the Pluto debug logger (com.mocklets:pluto, not served here): a plain no-op.
package com.mocklets.pluto

object PlutoLog {
    @JvmStatic
    fun d(tag: String, message: String?) {}

    @JvmStatic
    fun e(tag: String, message: String?) {}

    @JvmStatic
    fun w(tag: String, message: String?) {}
}
