/*
 * Side-menu entry that starts the locate activity with the request-assistance screen selected
 * through the ACTION_LAUNCH_RISKMESSAGING extra. It records no analytics event and does no
 * connectivity check.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.locate.BaseConcurLocateActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;

import java.lang.ref.WeakReference;

public class RequestAssistanceNavItem extends NavItem {
    public RequestAssistanceNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_nav_item_request_assistance,
            -1,
            R.string.riskmessaging_menu_request_title,
            R.drawable.ic_auto,
            0,
            0,
            true,
            weakActivity);

        // Of the items in these files, only this one sets a custom color, a red color resource.
        setCustomColor(R.color.hig_red);
    }

    @Override
    public void execute() {
        launchRequestAssistance();
    }

    private void launchRequestAssistance() {
        if (activity.get() == null) {
            return;
        }
        Intent intent = new Intent(activity.get(), BaseConcurLocateActivity.class);
        // Same extra key as LocationCheckInNavItem; only the value differs, and it selects the
        // screen.
        intent.putExtra("ACTION_LAUNCH_RISKMESSAGING",
            "REQUESTASSISTANCE_ACTIVITY");
        activity.get().startActivity(intent);
    }
}
