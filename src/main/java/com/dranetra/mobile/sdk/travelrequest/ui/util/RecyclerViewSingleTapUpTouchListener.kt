/*
 * Reports the view and adapter position of a tapped RecyclerView row through onItemClick, without
 * intercepting touches. The Factory's invoke builds the GestureDetector from the RecyclerView's
 * context with OnSingleTapUpGestureListener. It then runs configure, where callers assign
 * onItemClick.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSingleTapUpTouchListener private constructor(private val gestureDetector: GestureDetector) : RecyclerView.OnItemTouchListener {
    /**
     * Defaults to a no-op, so taps are ignored until configure assigns a handler.
     */
    var onItemClick: (itemView: View, position: Int) -> Unit = { _, _ -> }

    override fun onInterceptTouchEvent(view: RecyclerView, motionEvent: MotionEvent): Boolean {
        if (gestureDetector.onTouchEvent(motionEvent)) {
            val itemView = view.findChildViewUnder(motionEvent.x, motionEvent.y)
            if (itemView != null) {
                // The position can be NO_POSITION (-1) when the row has no adapter position; it is
                // passed on unchanged.
                onItemClick(itemView, view.getChildAdapterPosition(itemView))
            }
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    override fun onTouchEvent(view: RecyclerView, e: MotionEvent) {}

    companion object Factory {
        /**
         * Called as RecyclerViewSingleTapUpTouchListener(recyclerView) { onItemClick = ... },
         * because the constructor is private.
         */
        operator fun invoke(recyclerView: RecyclerView, configure: RecyclerViewSingleTapUpTouchListener.() -> Unit): RecyclerView.OnItemTouchListener {
            return RecyclerViewSingleTapUpTouchListener(GestureDetector(recyclerView.context, OnSingleTapUpGestureListener))
                .apply(configure)
        }
    }
}
