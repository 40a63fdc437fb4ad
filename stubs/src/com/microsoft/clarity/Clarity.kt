// Stands in for Microsoft Clarity (com.microsoft.clarity, not served here): a plain no-op.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig) {}
}
