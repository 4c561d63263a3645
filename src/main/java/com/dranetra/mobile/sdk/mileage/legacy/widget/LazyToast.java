/*
 * Wraps a Toast and drops any show() call made within 2000 ms of the last toast shown. The
 * timestamp is static, so this throttle is shared by all LazyToast instances in the process rather
 * than kept per message.
 */
package com.dranetra.mobile.sdk.mileage.legacy.widget;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class LazyToast {

    private Toast toast;
    private static long timeStamp;
    private static long pauseTime = 2000;

    public static LazyToast makeText(Context context, @StringRes int id, int duration) {
        return new LazyToast(Toast.makeText(context, id, duration));
    }

    public static LazyToast makeText(Context context, CharSequence text, int duration) {
        return new LazyToast(Toast.makeText(context, text, duration));
    }

    public void show() {
        long now = System.currentTimeMillis();
        // Example: if a toast was shown at 10000 ms, a call at 11500 (difference 1500) is dropped,
        // and a call at 12001 shows and resets the timestamp; timeStamp starts at 0, so the first
        // call shows.
        if(now - timeStamp > pauseTime) {
            timeStamp = now;
            toast.show();
        }
    }

    private LazyToast(Toast toast) {
        this.toast = toast;
    }
}
