/*
 * Side-menu entry whose execute records an "Act as Another User" analytics event and starts
 * DelegateMainActivity from the hosting activity. It does nothing when the weakly held activity
 * has already been released.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "ActAsAnotherUserDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class DelegateNavItem extends NavItem {
    // Passed to trackEvent after the "Home" and "Menu" arguments, as the action of the recorded
    // event.
    private static final String ANALYTICS_ACTION = "Act as Another User";

    public DelegateNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                11,
                -1,
                R.string.delegate_act_as_another_user_button,
                R.drawable.ic_account_circle,
                0,
                0,
                true,
                activity
        );
    }

    @Override
    public void execute() {
        // The activity may have been collected; without this return, every get() below would yield
        // null.
        if (activity.get() == null) {
            return;
        }
        activity.get().eventTracking.trackEvent("Home",
                "Menu",
                ANALYTICS_ACTION,
                "",
                null);
        // An explicit intent with the activity as context; started from an Activity without flags,
        // the new screen opens in that activity's task.
        Intent delegateIntent = new Intent(activity.get(), DelegateMainActivity.class);
        activity.get().startActivity(delegateIntent);
    }
}
