/*
 * Lets a bottom navigation bar notify several selection listeners instead of one. The view
 * registers itself as the framework listener and forwards each selection to every listener in its
 * list. Setting a listener appends it to that list, and an index-based variant reports the
 * position of the chosen item.
 */
package com.calvetec.callergo.ui.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

@Suppress("DEPRECATION", "RedundantOverride", "RedundantOverride", "RedundantOverride")
class CustomBottomNavigationView : BottomNavigationView, BottomNavigationView.OnNavigationItemSelectedListener {


    private val onNavigationItemSelectedListeners = mutableListOf<OnNavigationItemSelectedListener>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        // The super setter keeps the override from adding this view to its own list; clearing the
        // tint lets icons keep their own colors.
        @Suppress("LeakingThis")
        super.setOnNavigationItemSelectedListener(this)
        itemIconTintList = null
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // map calls every listener before any checks the results, so none is skipped; the item
        // shows as selected if any returns true, and an empty list gives false.
        return onNavigationItemSelectedListeners
            .map { it.onNavigationItemSelected(item) }
            .any { it }
    }

    override fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        listener?.let { addOnNavigationItemSelectedListener(it) }
    }

    fun addOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener) {
        onNavigationItemSelectedListeners.add(listener)
    }

    fun addOnNavigationItemSelectedListener(listener: (index: Int) -> Unit) {
        val onNavigationItemSelectedListener = OnNavigationItemSelectedListener {
            for (i in 0 until menu.size()) {
                if (menu.getItem(i) == it) {
                    listener.invoke(i)
                }
            }
            // Always false, so an index listener never marks the item selected by itself; the
            // third item reports 2.
            return@OnNavigationItemSelectedListener false
        }
        addOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
    }
}
