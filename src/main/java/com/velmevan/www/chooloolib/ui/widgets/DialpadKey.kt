/*
 * A centred, clickable and focusable text key whose shown text follows the char property, with
 * sizes fixed in code.
 */
package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One key of the dialpad, showing the character it types.
 */
class DialpadKey @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var char: Char = ' '
        set(value) {
            field = value
            // Each assignment rewrites text; the initial space goes straight to the backing field,
            // so it is not shown until char is first assigned.
            text = value.toString()
        }

    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, KEY_TEXT_SIZE)
        // Converts 56 dp to pixels for this display and truncates; e.g. 56 × 2.625 gives 147 px at
        // density 2.625.
        minHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, KEY_MIN_HEIGHT, resources.displayMetrics
        ).toInt()
        isClickable = true
        isFocusable = true
    }

    companion object {
        private const val KEY_TEXT_SIZE = 28f
        private const val KEY_MIN_HEIGHT = 56f
    }
}
