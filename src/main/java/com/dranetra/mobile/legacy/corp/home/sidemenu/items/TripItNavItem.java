/*
 * Side-menu entry that opens an external travel app. It tries the launch intent for the paid
 * package first, then the free package. If neither yields an intent, it opens the free package's
 * store listing through a market URI. The tap is tracked as an App Center event before the chosen
 * intent starts.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;
import android.net.Uri;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

import java.lang.ref.WeakReference;

public class TripItNavItem extends NavItem {
    public TripItNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_tripit,
                -1,
                R.string.home_navigation_tripit,
                R.drawable.ic_tripit_24dp,
                0,
                0,
                true,
                weakActivity);
    }

    @Override
    public void execute() {
        launchTripIt();
    }

    private void launchTripIt() {
        if (activity.get() == null) {
            return;
        }
        // A null result means no launch intent was found for that package, which moves on to the
        // next option.
        Intent intent = ViewUtil.getPackageLaunchIntent(activity.get(), "com.tripit.paid");
        if (intent == null) {
            intent = ViewUtil.getPackageLaunchIntent(activity.get(), "com.tripit");
        }
        if (intent == null) {
            // Last resort when neither package gives a launch intent: view the store listing for
            // the free package.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.tripit"));
        }
        ((BaseUserActivity)activity.get()).eventTracking.trackEvent("Home",
                "Menu", "App Center", "TripIt", null);
        activity.get().startActivity(intent);
    }
}
