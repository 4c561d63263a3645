/*
 * Defines the side menu's Safety header entry, built from the home_safety_header layout with an
 * empty title string; its execute action is empty.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;

/**
 * NavItem implementation for the Safety header
 */

public class SafetyHeaderNavItem extends NavItem {
	public SafetyHeaderNavItem() {
		super(9, R.layout.home_safety_header, R.string.empty_string, -1, 8, 0, false, null);
	}

	@Override
	public void execute() {}
}
