/*
 * Side-menu entry that opens the same locate screen as the check-in item, but in
 * request-assistance mode, by sending "REQUESTASSISTANCE_ACTIVITY" under the launch extra. It is
 * also shown in a custom colour.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateActivity;

import java.lang.ref.WeakReference;

public class RequestAssistanceNavItem extends NavItem {
    public RequestAssistanceNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                302,
                -1,
                R.string.riskmessaging_menu_request_title,
                R.drawable.ic_auto,
                0,
                0,
                true,
                activity);
        // Marks this entry with the red colour resource, which the check-in item does not set.
        setCustomColor(R.color.hig_red);
    }

    @Override
    public void execute() {
        launchRequestAssistance();
    }

    private void launchRequestAssistance() {
        // If the host activity has been collected, nothing is started.
        if (activity.get() == null) {
            return;
        }
        Intent requestAssistanceIntent = new Intent(activity.get(), BaseConcurLocateActivity.class);
        // The locate activity reads this value to pick the request-assistance fragment and its
        // title.
        requestAssistanceIntent.putExtra("ACTION_LAUNCH_RISKMESSAGING", "REQUESTASSISTANCE_ACTIVITY");
        activity.get().startActivity(requestAssistanceIntent);
    }
}
