package com.calvetec.callergo.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame behind the caller's picture in the app's call layouts (activity_call,
 * activity_new_call). The app starts no ripple on it, so it only holds its children; the in-call
 * screen's animated one is the dialer library's ui.widgets.RippleBackground.
 */
class RippleBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
