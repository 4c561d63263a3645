/*
 * Defines a side-menu entry that shows the drawer header layout with an empty title string; its
 * execute override has an empty body, so running the entry does nothing.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;

public class HeaderNavItem extends NavItem {

    public HeaderNavItem() {
        super(9, R.layout.home_drawer_header, R.string.empty_string, -1, View.GONE, 0, false, null);
    }

    @Override
    public void execute() {
        //Empty Function
    }
}
