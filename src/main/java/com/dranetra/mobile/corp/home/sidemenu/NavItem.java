/*
 * Model for one side menu entry: it holds the view id, layout, text and icon resources, visibility
 * values and a weak link to the activity, while subclasses give the click action through
 * Command.execute. NavDrawer reads these getters to inflate each entry and calls execute when a
 * selectable entry is clicked.
 */
package com.dranetra.mobile.corp.home.sidemenu;

import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;

import java.lang.ref.WeakReference;

/**
 * item model for the navigation drawer
 */
public abstract class NavItem implements Command {

    protected int id;
    protected int layoutResId;
    protected int textResId;
    protected int iconResId;
    /**
     * Compared by NavDrawer with View.VISIBLE; any other value hides the icon view as GONE.
     */
    protected int iconVisibility;
    /**
     * A View visibility value passed straight to setVisibility on the inflated entry.
     */
    protected int navItemVisibility;
    /**
     * The constructor leaves it at 0, which NavDrawer treats as no custom color, unless a subclass
     * assigns a color resource.
     */
    protected int customColor;
    protected boolean selectable;
    /**
     * The same weak reference NavDrawer holds, so an entry does not keep the activity alive.
     */
    protected WeakReference<BaseUserActivity> activity;

    public NavItem(final int id, final int layoutResId, final int textResId, final int iconResId,
                   final int iconVisibility, final int navItemVisibility,
                   final boolean selectable, final WeakReference<BaseUserActivity> activity) {
        this.id = id;
        this.layoutResId = layoutResId;
        this.textResId = textResId;
        this.iconResId = iconResId;
        this.iconVisibility = iconVisibility;
        this.navItemVisibility = navItemVisibility;
        this.selectable = selectable;
        this.activity = activity;
    }

    public WeakReference<BaseUserActivity> getActivity() {
        return activity;
    }

    public int getCustomColor() {
        return customColor;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getIconVisibility() {
        return iconVisibility;
    }

    public int getId() {
        return id;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getNavItemVisibility() {
        return navItemVisibility;
    }

    public int getTextResId() {
        return textResId;
    }

    public boolean isSelectable() {
        return selectable;
    }
}
