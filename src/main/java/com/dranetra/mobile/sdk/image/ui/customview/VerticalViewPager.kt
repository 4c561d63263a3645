package com.dranetra.mobile.sdk.image.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

public class VerticalViewPager : ViewPager {
    private var startDragX: Float = 0f
    private var origX: Float = 0f

    /**
     * Constructor for simple ViewPager creation
     *
     * @param context - [Context] instance
     */
    public constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Constructor for simple ViewPager creation
     *
     * @param context - [Context] instance
     * @param attrs - [AttributeSet] set for the dynamic XML layout
     */
    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * Create vertical page transformer instance and disable overscroll.
     */
    private fun init() {
        setPageTransformer(true, VerticalPageTransformer())
        setOverScrollMode(View.OVER_SCROLL_NEVER)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The parent sees vertical moves as horizontal ones, which lets the stock pager logic
        // drive vertical paging.
        val intercepted = super.onInterceptTouchEvent(swapXY(event))

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Records where the gesture began, in unswapped coordinates, so a swipe can be
                // measured when it ends.
                origX = event.x
            }
        }

        // Swapping twice restores the original coordinates, since the event object is changed in
        // place.
        swapXY(event) // Return touch coordinates to original reference frame for any child views.

        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (adapter == null) {
            return false
        }

        // A paged index can never be both below zero and at or past the count, so this branch is
        // never taken.
        if (currentItem < 0 && currentItem >= adapter!!.count) {
            startDragX = 0f
            swapXY(event);
            // Return touch coordinates to original reference frame for any child views.
            return super.onTouchEvent(swapXY(event));
        }

        swapXY(event) // Flip the x and y coordinates of the motion event before processing it.

        when (event.action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_UP -> {
                val x = event.x
                startDragX = x
                // After the swap, event.x holds the scaled vertical position, compared here
                // against origX taken before the swap; a move of over 50 pixels goes back one page
                // when one exists.
                if (origX < x && x - origX > SWIPE_X_MIN_THRESHOLD && currentItem > 0) {
                    setCurrentItem(currentItem - 1, true)
                    return true
                } else if (origX > startDragX && origX - startDragX > SWIPE_X_MIN_THRESHOLD && currentItem < adapter!!.count - 1
                ) {
                    startDragX = 0f
                    setCurrentItem(currentItem + 1, true)

                    return true
                }
            }
        }

        // Restore the original coordinates, then swap again so the parent handles the event in the
        // rotated frame.
        swapXY(event) // Return touch coordinates to original reference frame for any child views.
        return super.onTouchEvent(swapXY(event))
    }

    // Swaps the x and y coordinates, scaled to the view's width and height.
    private fun swapXY(ev: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        // Scales by the view size so the swapped point stays in bounds; at 100 by 200, y = 50 maps
        // to x = 25.
        val newX = ev.y / height * width
        val newY = ev.x / width * height
        ev.setLocation(newX, newY)
        return ev
    }

    private inner class VerticalPageTransformer : PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // This method gets called as pages are scrolled so that animations can be
            // applied using the position parameter

            if (position < -1) {
                // This page is way on the left of the current one,
                // and is off screen to the left.
                view.alpha = 0.0f
            } else if (position <= 1) { // [-1,1]
                // Counteract the default slide transition
                view.alpha = 1.0f
                // Cancels the default sideways slide and shifts the page vertically by the same
                // fraction instead.
                view.translationX = view.width * -position
                val yPosition = position * view.height;
                view.translationY = yPosition
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0.0f
            }
        }
    }

    companion object {

        const val SWIPE_X_MIN_THRESHOLD: Float = 50f


    }
}
