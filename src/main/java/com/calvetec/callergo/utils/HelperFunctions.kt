package com.calvetec.callergo.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Telephony
import android.text.TextUtils
import android.util.Patterns
import androidx.annotation.RequiresApi

object HelperFunctions {
    /**
     * Throws when the query returns no cursor or the first row lacks a _data column.
     */
    fun Uri.realPathFromUri(context: Context): String {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor!!.moveToFirst()
        val realPath = cursor.getString(cursor.getColumnIndex("_data"))
        cursor.close()
        return realPath
    }

    /**
     * Throws IllegalArgumentException when intrinsic width or height is not positive, which is the
     * case for drawables without a fixed size.
     */
    fun createBitmapFromXml(drawable: Drawable): Bitmap {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun getDefaultSmsAppPackageName(context: Context): String? {
        // Null when no default SMS app is set.
        return Telephony.Sms.getDefaultSmsPackage(context)
    }

    fun CharSequence?.isValidEmail(): Boolean {
        // Null and empty input return false without running the pattern.
        return !(this == null || TextUtils.isEmpty(this)) && Patterns.EMAIL_ADDRESS.matcher(this)
            .matches()
    }
}
