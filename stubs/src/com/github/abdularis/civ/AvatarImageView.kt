// Stands in for the avatar view library (com.github.abdularis:AvatarImageView, not served here): a
// plain image view.
package com.github.abdularis.civ

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)
