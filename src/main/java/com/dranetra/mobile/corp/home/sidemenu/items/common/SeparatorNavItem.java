/*
 * Defines a side-menu entry that shows the separator layout with an empty title string; its
 * execute override has an empty body, so the row performs no action.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;

public class SeparatorNavItem extends NavItem {

    public SeparatorNavItem() {
        super(9, R.layout.home_nav_separator, R.string.empty_string, -1, View.GONE, 0, false, null);
    }

    @Override
    public void execute() {
        //Empty Function
    }
}
