/*
 * Runs a started, unbound service whose only work is to put itself in the foreground on API 29 and
 * later. It does this by registering a silent notification channel and attaching an empty
 * notification built on that channel under SERVICE_ID.
 */
package net.selrofen.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class GlanceMediaProjectionService extends Service {

    public static int SERVICE_ID = 1667;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // Below API 29 no channel or foreground notification is created, and the method only
        // returns START_STICKY.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
        {
            NotificationChannel chan = new NotificationChannel(
                "net.selrofen.glanceandroidtest.GlanceMediaProjectionService",
                    "GlanceMediaProjectionService",
                    NotificationManager.IMPORTANCE_NONE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(chan);
                Notification notification = new Notification.Builder(this, "net.selrofen.glanceandroidtest.GlanceMediaProjectionService")
                        .build();
                startForeground(SERVICE_ID, notification);
            }
        }

        // START_STICKY asks the system to recreate the service after it has been killed.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
