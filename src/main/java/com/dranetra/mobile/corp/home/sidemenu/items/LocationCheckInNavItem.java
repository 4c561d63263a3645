/*
 * Side-menu entry that opens the locate screen in check-in mode. It passes the value
 * "CHECKIN_ACTIVITY" under the "ACTION_LAUNCH_RISKMESSAGING" extra. It reaches its host activity
 * only through the weak reference handed to the parent constructor.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateActivity;

import java.lang.ref.WeakReference;

public class LocationCheckInNavItem extends NavItem {

    public LocationCheckInNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                3,
                -1,
                R.string.riskmessaging_menu_checkin_title,
                R.drawable.ic_map_locator_24_dp_grey,
                0,
                0,
                true,
                activity);
    }

    @Override
    public void execute() {
        launchLocationCheckIn();
    }

    private void launchLocationCheckIn() {
        // The weak reference may already be cleared. In that case no intent is sent and the tap is
        // dropped without any message.
        if (activity.get() == null) {
            return;
        }

        Intent locationCheckInIntent = new Intent(activity.get(), BaseConcurLocateActivity.class);
        // BaseConcurLocateActivity compares this value case-insensitively to choose the check-in
        // fragment and title.
        locationCheckInIntent.putExtra("ACTION_LAUNCH_RISKMESSAGING", "CHECKIN_ACTIVITY");
        activity.get().startActivity(locationCheckInIntent);
    }
}
