/*
 * Watches touches on a RecyclerView and, when a gesture completes as a single tap, finds the
 * tapped row in the list from getData. If that row is a LeuField, its control is passed to
 * onLeuClicked. The detector uses the shared OnSingleTapUpGestureListener, whose true result from
 * onSingleTapUp is what makes onTouchEvent report the tap. The listener never intercepts, so the
 * RecyclerView still handles every event itself. The class is private, so
 * getLeuRecyclerViewSingleTapTouchListener is the way to build one.
 */
@file:JvmName("LeuRecyclerViewSingleTapTouchListenerKt")

package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.ui.field.LeuField
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIField

/**
 * Reports a LEU field only on a completed single tap, so a scroll or fling starting on the field
 * does not trigger onLeuClicked.
 */
private class LeuRecyclerViewSingleTapTouchListener(private val getData: () -> List<UIField>, private val onLeuClicked: (FormFieldControl) -> Unit) : RecyclerView.OnItemTouchListener {
    // Made from the RecyclerView's context on the first event.
    private var gestureDetector: GestureDetector? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, motionEvent: MotionEvent): Boolean {
        // The detector is created lazily because the listener has no Context until the first event
        // arrives.
        val detector = gestureDetector ?: GestureDetector(rv.context, OnSingleTapUpGestureListener).also { gestureDetector = it }
        if (detector.onTouchEvent(motionEvent)) {
            val itemView = rv.findChildViewUnder(motionEvent.x, motionEvent.y)
            if (itemView != null) {
                val position = rv.getChildAdapterPosition(itemView)
                // getData is called on each tap, so the current list is used. A position of
                // NO_POSITION (-1) or one past the end gives null, and nothing is reported.
                val data = getData().getOrNull(position)
                if (data is LeuField)
                    onLeuClicked(data.data.control)
            }
        }
        return false
    }
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
}

fun getLeuRecyclerViewSingleTapTouchListener(getData: () -> List<UIField>, onLeuClicked: (FormFieldControl) -> Unit) : RecyclerView.OnItemTouchListener {
    return LeuRecyclerViewSingleTapTouchListener(getData, onLeuClicked)
}
