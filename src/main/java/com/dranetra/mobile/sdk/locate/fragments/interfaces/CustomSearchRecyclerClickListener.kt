/*
 * Turns single taps on RecyclerView rows into OnItemClickListener calls carrying the tapped row
 * view and its layout position. Every intercepted event is fed to a GestureDetector whose
 * onSingleTapUp returns true, so the click fires once, on the finger lifting after a tap.
 */
package com.dranetra.mobile.sdk.locate.fragments.interfaces

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomSearchRecyclerClickListener(context: Context, private val mListener: OnItemClickListener?) : RecyclerView.OnItemTouchListener {
    var mGestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val child: View? = view.findChildViewUnder(e.getX(), e.getY())
        // Down, move and fling events return false and pass through, so the list still scrolls.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // This is the layout position, which can differ from the adapter position while
            // adapter changes are pending.
            mListener.onItemClick(child, view.getChildLayoutPosition(child))
            return true
        }
        return false
    }

    /**
     * Left empty because taps are handled entirely in onInterceptTouchEvent.
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
