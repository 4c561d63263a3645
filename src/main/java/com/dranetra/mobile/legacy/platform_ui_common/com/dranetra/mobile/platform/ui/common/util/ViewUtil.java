package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * View helpers shared by the platform screens.
 */
public class ViewUtil {

    /**
     * Shows the title in the activity's action bar, with the up (back) arrow. An activity without
     * an action bar is left as it is.
     */
    public static void setupActionBar(AppCompatActivity activity, int titleResId) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleResId);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
