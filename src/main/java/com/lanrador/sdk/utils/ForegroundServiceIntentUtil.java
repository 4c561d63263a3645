/*
 * Tells a callback whether the given Service class is among the services the system reports as
 * running. Exactly one of onForeground or onBackground is called per sendIntent.
 */
package com.lanrador.sdk.utils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;

public class ForegroundServiceIntentUtil {

    public interface Callback {
        void onForeground();

        void onBackground();
    }

    public static void sendIntent(Context context, Class<? extends Service> clazz, Callback callback) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many running services as the system will return, and the
        // first match ends the scan.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(clazz.getCanonicalName())) {
                callback.onForeground();
                return;
            }
        }
        callback.onBackground();
    }
}
