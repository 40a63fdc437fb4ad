/*
 * A plain View taking a context and optional attributes, with nothing added.
 */
package com.velmevan.www.chooloolib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

class IconButton(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
