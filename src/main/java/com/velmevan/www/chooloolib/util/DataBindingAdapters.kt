/*
 * Overrides three data-binding attributes so that a null or 0 resource id leaves the view
 * unchanged. It does not clear the image, icon or tint.
 */
package com.velmevan.www.chooloolib.util

import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int?) {
    when (resource) {
        null, 0 -> {
        }
        else -> imageView.setImageResource(resource)
    }
}

@BindingAdapter("app:icon")
fun setIconRes(button: Button, iconRes: Int?) {
    // Precondition: the bound view must be a MaterialButton, because the cast throws for a plain
    // Button.
    when (iconRes) {
        null, 0 -> {
        }
        else -> (button as MaterialButton).setIconResource(iconRes)
    }
}

@BindingAdapter("app:iconTint")
fun setIconTintRes(button: Button, tintRes: Int?) {
    when (tintRes) {
        null, 0 -> {
        }
        else -> (button as MaterialButton).setIconTintResource(tintRes)
    }
}
