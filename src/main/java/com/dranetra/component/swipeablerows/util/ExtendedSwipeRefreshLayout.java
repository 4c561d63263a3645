/*
 * A SwipeRefreshLayout that takes over a touch gesture only once the movement is judged vertical,
 * so children that are swiped sideways keep receiving it. ACTION_DOWN records the start point, and
 * each ACTION_MOVE is compared with it through GestureHelper.
 */
package com.dranetra.component.swipeablerows.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Extension of SwipeRefreshLayout that supports horizontal swiping on other UI
 */
public class ExtendedSwipeRefreshLayout extends SwipeRefreshLayout {
    /**
     * The start point of the current gesture, set on each ACTION_DOWN.
     */
    private float mInitialDownX;
    private float mInitialDownY;

    public ExtendedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownX = ev.getX();
                mInitialDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (GestureHelper.isVerticalSwipe(mInitialDownX, mInitialDownY, ev.getX(), ev.getY())){
                    // For a vertical move, the superclass decides whether to start the
                    // pull-to-refresh.
                    return super.onInterceptTouchEvent(ev);
                }
                break;
            default:
                break;
        }
        // The superclass still sees every other event so its drag tracking stays current, but its
        // answer is discarded and the event is not intercepted.
        super.onInterceptTouchEvent(ev);
        return false;
    }
}
