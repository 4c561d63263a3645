/*
 * Side-menu entry that opens the assistant screen. It launches the screen from the host activity,
 * which it holds only through a weak reference.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Intent;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.sdk.bot.ui.activity.AssistantActivity;

import java.lang.ref.WeakReference;

public class ConcurAssistantNavItem extends NavItem {

    public ConcurAssistantNavItem(WeakReference<BaseUserActivity> activity) {
        super(7, -1, R.string.assistant_welcome_title, R.drawable.ic_concur_logo, 0, 0, true, activity);
    }

    @Override
    public void execute() {

        // The weak reference is cleared once the activity has been collected, and then nothing is
        // launched.
        if (activity.get() == null) {
            return;
        }

        Intent assistantActivity = new Intent(activity.get(), AssistantActivity.class);
        activity.get().startActivity(assistantActivity);
    }

}
