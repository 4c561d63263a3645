/*
 * Gesture listener that answers true only for a single tap-up, so a GestureDetector reports just
 * that gesture.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import android.view.GestureDetector
import android.view.MotionEvent

object OnSingleTapUpGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return true
    }
}
