package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * An in-call action: an outlined button that shows as checked while its action is on, e.g. mute.
 */
class ActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonOutlinedStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        isCheckable = true
    }

    /**
     * Only setActivated changes the checked state; a click alone does not.
     */
    override fun toggle() {}

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        isChecked = activated
    }
}
