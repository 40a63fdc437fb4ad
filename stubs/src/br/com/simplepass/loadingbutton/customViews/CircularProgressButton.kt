// Stands in for the loading button library (br.com.simplepass:loading-button-android, not served
// here): a Button that, while loading, is disabled and shows a spinning progress drawable in place
// of its text; when done it shows the given icon on the given fill colour; revert restores it.
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var savedText: CharSequence? = null
    private var savedBackground: Drawable? = null

    fun startAnimation(onAnimationEndListener: () -> Unit = {}) {
        if (savedText == null) {
            savedText = text
            savedBackground = background
        }
        isClickable = false
        text = ""
        val size = (PROGRESS_SIZE_DP * resources.displayMetrics.density).toInt()
        val progress = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setBounds(0, 0, size, size)
            start()
        }
        setCompoundDrawables(null, progress, null, null)
        onAnimationEndListener()
    }

    fun doneLoadingAnimation(fillColor: Int, bitmap: Bitmap) {
        (compoundDrawables[1] as? CircularProgressDrawable)?.stop()
        background = ColorDrawable(fillColor)
        setCompoundDrawablesWithIntrinsicBounds(null, BitmapDrawable(resources, bitmap), null, null)
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        (compoundDrawables[1] as? CircularProgressDrawable)?.stop()
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        savedText?.let { text = it }
        savedBackground?.let { background = it }
        savedText = null
        savedBackground = null
        isClickable = true
        onAnimationEndListener()
    }

    private companion object {
        const val PROGRESS_SIZE_DP = 28
    }
}
