/*
 * Header row for the safety section of the side menu, built from its own layout with an
 * empty-string label and no activity reference.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

public class SafetyHeaderNavItem extends NavItem {
    public SafetyHeaderNavItem() {
        super(R.id.home_nav_item_headers,
            R.layout.home_safety_header,
            R.string.empty_string,
            -1,
            8,
            0,
            false,
            null);
    }

    /**
     * With no activity reference there is nothing to launch, so the body stays empty.
     */
    @Override
    public void execute() {
        // header item, clicks are ignored
    }
}
