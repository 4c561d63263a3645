/*
 * A NavItem that only displays the home_navigation_segment layout; apart from that layout, its
 * constructor arguments match the header, line and separator items, and execute has no effect.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

public class SegmentNavItem extends NavItem {

    public SegmentNavItem() {
        super(9,
                R.layout.home_navigation_segment,
                R.string.empty_string,
                -1,
                View.GONE,
                0,
                false,
                null);
    }

    @Override
    public void execute() {
        // No execution code is needed.
    }
}
