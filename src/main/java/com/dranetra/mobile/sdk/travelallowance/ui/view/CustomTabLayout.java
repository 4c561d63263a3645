/*
 * A TabLayout subclass that adds no behaviour of its own; its two constructors let it be built
 * from code or inflated from XML with attributes.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab bar of the travel allowance tabs.
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
