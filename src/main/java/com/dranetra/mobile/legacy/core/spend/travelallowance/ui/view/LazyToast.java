package com.dranetra.mobile.legacy.core.spend.travelallowance.ui.view;

import android.content.Context;
import android.widget.Toast;

/**
 * Custom implementation to minimize the absolute brute forcing a toast messages in a loop.
 */

public class LazyToast {

    private Toast toast;
    /**
     * Static, so the hold-off is shared by every LazyToast, not kept per instance.
     */
    private static long timeStamp;

    // Sample hold off time interval for elapsed message
    private static long pauseTime = 2000;

    private LazyToast(Toast toast) {
        this.toast = toast;
    }

    /**
     * Shows the toast only if more than pauseTime ms have passed since any LazyToast last showed;
     * calls inside the window are dropped.
     */
    public void show() {
        long tmp = System.currentTimeMillis();
        if (tmp - timeStamp > pauseTime) {
            timeStamp = tmp;
            toast.show();
        }
    }

    public static LazyToast makeText(Context context, int resId, int duration) {
        LazyToast t = new LazyToast(Toast.makeText(context, resId, duration));
        return t;
    }

}
