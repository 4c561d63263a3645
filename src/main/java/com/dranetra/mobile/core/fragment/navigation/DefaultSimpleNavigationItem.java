/*
 * Navigation menu item that adds an icon resource, an icon visibility and an item visibility to
 * the text item it extends. Id, index, text resource and the icon filter flag go to
 * DefaultTextNavigationItem. The three icon-related values are stored as given and returned
 * unchanged by the getters.
 */
package com.dranetra.mobile.core.fragment.navigation;

/**
 * <p/>
 * An implementation of a navigation item that renders an icon.
 *
 */

public class DefaultSimpleNavigationItem extends DefaultTextNavigationItem implements Navigation.SimpleNavigationItem {

	// The icon resource.
	protected int iconResId;

	// The icon visibility.
	protected int iconVisibility;

	// the menu item visibility.
	protected int navItemVisibility;

	public DefaultSimpleNavigationItem(int id, int index, int textResId, int iconResId, int iconVisibility, int navItemVisibility) {
		// The shorter constructor sets applyFilterOnIcon to true.
		this(id, index, textResId, iconResId, iconVisibility, navItemVisibility, true);
	}

	public DefaultSimpleNavigationItem(int id, int index, int textResId, int iconResId, int iconVisibility,
									   int navItemVisibility, boolean applyFilterOnIcon) {
		// The id, index, text resource and filter flag are handled by the text item superclass;
		// only the icon-related values are kept here.
		super(id, index, textResId, applyFilterOnIcon);
		this.iconResId = iconResId;
		this.iconVisibility = iconVisibility;
		this.navItemVisibility = navItemVisibility;
	}

	// ////////////////////////////////////////////////////////////////////
	// Navigation.SimpleNavigationItem
	// ////////////////////////////////////////////////////////////////////

	@Override
	public int getIconResourceId() {
		return iconResId;
	}

	@Override
	public int getIconVisibility() {
		return iconVisibility;
	}

	@Override
	public int getNavItemVisibility() {
		return navItemVisibility;
	}

}
