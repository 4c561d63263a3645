/*
 * Holds the display settings and action of one drawer row. NavDrawer reads the getters to pick the
 * layout, text, icon, visibility and tint, and calls execute() from Command when a selectable row
 * is clicked. Subclasses supply execute() and the constructor values. customColor is set only
 * through its setter and stays 0, meaning no tint, until then.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;

import java.lang.ref.WeakReference;

public abstract class NavItem implements Command {

    protected int id;
    /**
     * NO_RESOURCE_ID selects the default navigation_item layout.
     */
    protected int layoutResId;
    /**
     * NO_RESOURCE_ID leaves the row's text view unset.
     */
    protected int textResId;
    protected int iconResId;
    /**
     * Only View.VISIBLE shows the icon; any other value hides the icon view as GONE.
     */
    protected int iconVisibility;
    protected int navItemVisibility;
    protected boolean selectable;
    protected int customColor;
    /**
     * Weak so an item does not keep its activity alive; it may be empty when the action runs.
     */
    protected WeakReference<BaseUserActivity> activity;


    public NavItem(int id, int layoutResId, int textResId, int iconResId,
                   int iconVisibility, int navItemVisibility, boolean selectable,
                   WeakReference<BaseUserActivity> activity) {
        this.id = id;
        this.layoutResId = layoutResId;
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.iconVisibility = iconVisibility;
        this.navItemVisibility = navItemVisibility;
        this.selectable = selectable;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getTextResId() {
        return textResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getIconVisibility() {
        return this.iconVisibility;
    }

    public int getNavItemVisibility() {
        return this.navItemVisibility;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public WeakReference<BaseUserActivity> getActivity() {
        return activity;
    }

    public void setCustomColor(int customColor) {
        this.customColor = customColor;
    }

    public int getCustomColor() {
        return customColor;
    }

}
