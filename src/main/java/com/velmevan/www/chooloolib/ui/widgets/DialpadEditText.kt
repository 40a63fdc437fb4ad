package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The number typed on the dialpad; the dialpad keys type into it, so no soft keyboard opens.
 */
class DialpadEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        showSoftInputOnFocus = false
    }
}
