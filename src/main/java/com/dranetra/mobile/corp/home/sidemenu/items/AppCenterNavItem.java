/*
 * Side-menu entry that, when executed, records a "Connect to Apps" analytics event and opens the
 * connected-apps screen through ConnectedAppsUtils on the hosting activity. The activity is held
 * only through a weak reference, so execute does nothing once that activity is gone.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.util.viewutil.ConnectedAppsUtils;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

/**
 * Represents the App Center 'menu' item.
 */
@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "ConnectToAppsDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class AppCenterNavItem extends NavItem {

    // Passes fixed values, the App Center title string and icon, and the weak activity reference
    // to NavItem.
    public AppCenterNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                20,
                -1,
                R.string.home_navigation_app_center,
                R.drawable.ic_change,
                0,
                0,
                true,
                activity
        );
    }

    private void launchAppCenter() {
        // The weak reference is cleared once the activity is collected; returning here keeps the
        // get() calls below from dereferencing null.
        if (activity.get() == null) {
            return;
        }
        // log an app center tapped event.
        activity.get().eventTracking.trackEvent("Home", "Menu", "App Center", "Connect to Apps", null);

        new ConnectedAppsUtils().showConnectedApps(activity.get());
    }

    @Override
    public void execute() {
        launchAppCenter();
    }
}
