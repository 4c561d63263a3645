/*
 * Defines a side-menu entry for the navigation segment layout that passes the same fixed
 * constructor values as the other common items and does nothing when executed.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;

public class SegmentNavItem extends NavItem {

    public SegmentNavItem() {
        super(9, R.layout.home_navigation_segment, R.string.empty_string, -1, View.GONE, 0, false, null);
    }

    @Override
    public void execute() {

    }
}
