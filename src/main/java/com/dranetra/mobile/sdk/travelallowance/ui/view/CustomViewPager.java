/*
 * A ViewPager subclass that adds no behaviour of its own; its two constructors let it be built
 * from code or inflated from XML with attributes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The view pager of the travel allowance tabs.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
