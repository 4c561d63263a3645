/*
 * Side-menu entry that, when executed, records a menu analytics event and opens the connected-apps
 * view through ConnectedAppsUtils, using the activity held in the inherited weak reference.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.util.viewutil.ConnectedAppsUtils;

import java.lang.ref.WeakReference;

public class AppCenterNavItem extends NavItem {
    public AppCenterNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_app_center,
                -1,
                R.string.home_navigation_app_center,
                R.drawable.ic_change_24dp_grey,
                0,
                0,
                true,
                weakActivity);
    }

    @Override
    public void execute() {
        launchAppCenter();
    }

    private void launchAppCenter() {
        // The activity is held weakly and may already be collected; in that case nothing is
        // tracked or shown.
        if (activity.get() == null) {
            return;
        }
        ((BaseUserActivity) activity.get()).eventTracking
                .trackEvent("Home", "Menu", "App Center", "Connect to Apps", null);
        // A fresh helper is made on each tap, so no state is kept between clicks.
        ConnectedAppsUtils connectUtils = new ConnectedAppsUtils();
        connectUtils.showConnectedApps(activity.get());
    }
}
