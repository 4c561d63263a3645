/*
 * Passes each touch event to a GestureDetector built with OnSingleTapUpGestureListener. When the
 * detector reports the event handled, it calls view.performClick and returns its result. Other
 * events return false, so the view processes them as usual. The companion invoke operator lets
 * callers build the listener by calling the class name.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class ViewSingleTapUpTouchListener private constructor(
    private val gestureDetector: GestureDetector,
    private val onTouch: (View) -> Unit
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return if (gestureDetector.onTouchEvent(event)) {
            view.performClick()
        } else {
            false
        }
    }
    companion object {
        operator fun invoke(
            context: Context,
            onTouch: (View) -> Unit
        ): View.OnTouchListener = ViewSingleTapUpTouchListener(GestureDetector(context, OnSingleTapUpGestureListener), onTouch)
    }
}
