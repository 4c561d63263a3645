/*
 * Side-menu entry that records a Settings analytics event and then starts PreferencesActivity from
 * the current activity. If the weakly held activity is gone, it returns without tracking or
 * navigating.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

import java.lang.ref.WeakReference;

public class SettingsNavItem extends NavItem {
    public SettingsNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_settings,
                -1,
                R.string.home_navigation_settings,
                R.drawable.ic_settings_24dp_grey,
                0,
                0,
                true,
                weakActivity);
    }

    @Override
    public void execute() {
        launchPreferences();
    }

    private void launchPreferences() {
        if (activity.get() == null) {
            return;
        }
        ((BaseUserActivity)activity.get()).eventTracking.trackEvent("Home", "Menu", "Settings", "", null);
        // An explicit intent, so it always targets this app's own PreferencesActivity.
        Intent prefIntent = new Intent(activity.get(), PreferencesActivity.class);
        activity.get().startActivity(prefIntent);
    }
}
