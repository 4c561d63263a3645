package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;
import android.net.Uri;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.core.util.ViewUtil;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "TripItDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class TripItNavItem extends NavItem {

    /**
     * A <code>String</code> representing the full (paid) TripIt application package name.
     */
    private static final String TRIPIT_PAID_VERSION = "com.tripit.paid";

    /**
     * A <code>String</code> representing the limited (non-paid) TripIt application package name.
     */
    private static final String TRIPIT_NORMAL_VERSION = "com.tripit";

    /**
     * A <code>String</code> representing the TripIt Google Play Store URL.
     */
    private static final String TRIPIT_GOOGLE_PLAY_URL = "market://details?id=com.tripit";

    // Builds the TripIt entry, which opens the installed app or its store page.
    public TripItNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                5,
                -1,
                R.string.home_navigation_tripit,
                R.drawable.ic_tripit,
                0,
                0,
                true,
                activity
        );
    }

    // Fallback order: paid app, then free app, then the Play Store page.
    private void launchTripIt() {
        if (activity.get() == null) {
            return;
        }
        // First attempt to launch the paid version of TripIt.  If the intent is null, then launch the normal version.
        Intent i = ViewUtil.getPackageLaunchIntent(activity.get(), TRIPIT_PAID_VERSION);
        if (i == null) {
            i = ViewUtil.getPackageLaunchIntent(activity.get(), TRIPIT_NORMAL_VERSION);
        }

        // A market: URI needs a store app to handle it; if none is installed, startActivity
        // throws.
        if (i == null) {
            i = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(TRIPIT_GOOGLE_PLAY_URL);
            i.setData(uri);
        }

        // log an app center tapped event.
        activity.get().eventTracking.trackEvent("Home",
                "Menu",
                "App Center",
                "TripIt",
                null);

        // The tap is logged as "App Center / TripIt" whichever target was chosen.
        activity.get().startActivity(i);
    }

    @Override
    public void execute() {
        launchTripIt();
    }
}
