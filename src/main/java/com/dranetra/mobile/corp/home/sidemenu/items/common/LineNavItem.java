/*
 * Defines a side-menu entry that draws a navigation line layout with an empty title string; its
 * execute override has an empty body, so selecting it does nothing.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;

public class LineNavItem extends NavItem {

    public LineNavItem() {
        super(9, R.layout.home_navigation_line, R.string.empty_string, -1, View.GONE, 0, false, null);
    }

    @Override
    public void execute() {
        // Do nothing... Empty body
    }
}
