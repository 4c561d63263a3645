/*
 * Side-menu entry that starts the locate activity and, through the ACTION_LAUNCH_RISKMESSAGING
 * extra, asks it to open the check-in screen. It records no analytics event and checks no
 * connectivity.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

import java.lang.ref.WeakReference;

public class LocationCheckInNavItem extends NavItem {
    public LocationCheckInNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_location_check,
            -1,
            R.string.riskmessaging_menu_checkin_title,
            R.drawable.ic_map_locator_24_dp_grey,
            0,
            0,
            true,
            weakActivity);
    }

    @Override
    public void execute() {
        launchLocationCheckIn();
    }

    private void launchLocationCheckIn() {
        if (activity.get() == null) {
            return;
        }
        Intent intent = new Intent(activity.get(), BaseConcurLocateActivity.class);
        // The receiving activity reads this extra to choose its screen. RequestAssistanceNavItem
        // uses the same key with a different value.
        intent.putExtra("ACTION_LAUNCH_RISKMESSAGING", "CHECKIN_ACTIVITY");
        activity.get().startActivity(intent);
    }
}
