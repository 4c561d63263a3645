package com.dranetra.mobile.core.fragment.navigation;

/**
 * <p/>
 * An implementation of a navigation menu item that renders text.
 *
 */

public class DefaultTextNavigationItem extends DefaultNavigationItem implements Navigation.TextNavigationItem {

	// The text resource identifier.
	protected int textResId;

	/**
	 * textResId is kept as given; applyFilterOnIcon is passed to the parent.
	 */
	public DefaultTextNavigationItem(int id, int index, int textResId, boolean applyFilterOnIcon) {
		super(id, index, applyFilterOnIcon);
		this.textResId = textResId;
	}

	// ////////////////////////////////////////////////////////////////////
	// TextNavigationItem.
	// ////////////////////////////////////////////////////////////////////

	@Override
	public int getTextResId() {
		return textResId;
	}

}
