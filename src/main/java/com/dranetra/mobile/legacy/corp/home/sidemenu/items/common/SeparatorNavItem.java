/*
 * A NavItem that only displays the home_nav_separator layout; apart from that layout, its
 * constructor arguments match the header, line and segment items, and execute has no effect.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.common;

import android.view.View;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

public class SeparatorNavItem extends NavItem {

    public SeparatorNavItem() {
        super(9,
                R.layout.home_nav_separator,
                R.string.empty_string,
                -1,
                View.GONE,
                0,
                false,
                null);
    }

    @Override
    public void execute() {
        // Nothing goes in the execute method.
    }

}
