/*
 * A ViewPager whose swiping can be turned off at runtime. While swipeLocked is set, touch
 * handling, the interception of child touches and the horizontal scroll check all return false, so
 * the pager neither moves nor claims drags. Page changes made in code are not blocked.
 */
package com.dranetra.mobile.ui.sdk.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager whose swiping between pages can be locked; while locked, pages change only
 * programmatically (e.g. through tabs).
 */
public class SwipeControlledViewPager extends ViewPager {

    /**
     * False by default, so swiping works until setSwipeLocked(true) is called.
     */
    private boolean swipeLocked;

    public SwipeControlledViewPager(Context context) {
        super(context);
    }

    public SwipeControlledViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        this.swipeLocked = swipeLocked;
    }

    public boolean isSwipeLocked() {
        return swipeLocked;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !swipeLocked && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while locked leaves the whole gesture to the child views.
        return !swipeLocked && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Reporting that no horizontal scroll is possible while locked lets a parent that checks
        // this take the drag instead.
        return !swipeLocked && super.canScrollHorizontally(direction);
    }
}
