package com.calvetec.callergo.utils

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows swipe to the left only and cannot be dragged; the list screens draw the swipe background
 * in onChildDraw and act in onSwiped. swipeEnabled false turns swiping off.
 */
abstract class SwipeDeleteCallback(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val swipeEnabled: Boolean
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled
}
