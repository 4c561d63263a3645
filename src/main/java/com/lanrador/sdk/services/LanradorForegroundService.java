/*
 * Base for the SDK's foreground services. onCreate fetches the Lanrador instance, location manager
 * and trip validator, then posts a foreground notification built from the subclass's abstract
 * hooks. Each start command posts that notification again unless full location access is denied,
 * in which case the service stops itself and asks not to be restarted. notifyLanrador lets
 * subclasses pass a TaskType, with optional extras, to Lanrador's message handler.
 */
package com.lanrador.sdk.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.Nullable;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.core.utils.PendingIntentBroadcast;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.utils.NotificationUtil;
import com.lanrador.sdk.utils.PermissionsChecker;
import com.lanrador.sdk.utils.TripValidator;

public abstract class LanradorForegroundService extends Service {
    protected Lanrador mLanrador;
    protected LocationManager mLocationManager;
    protected TripValidator mTripValidator;
    protected boolean onLocationChangedInProgress;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mLanrador = Lanrador.getInstance(getApplicationContext());
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mTripValidator = new TripValidator(this);

        // Calls startForeground before stopping when location access is denied.
        if (PermissionsChecker.isFullLocationAccessDenied(this)) {
            // A service launched with startForegroundService must call startForeground promptly or
            // the system raises an error, so the notification is posted even though the service is
            // about to stop.
            startAsForegroundService();
            stopSelf();
        } else {
            startAsForegroundService();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY keeps the system from recreating a service that would stop again at
        // once.
        if (PermissionsChecker.isFullLocationAccessDenied(this)) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        startAsForegroundService();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Tapping the notification opens the app's launch activity through a PendingIntent keyed by
     * getNotificationRequestCode. The notification uses TRACKING_NOTIFICATION_CHANNEL and the
     * priority and sound settings from NotificationUtil.
     */
    protected void startAsForegroundService() {
        StatusNotification statusNotification = new StatusNotification(this, getNotificationText(), getNotificationTitle(),
                getNotificationRequestCode(), getNotificationColor(), NotificationUtil.retrieveNotificationsPriority(this), NotificationUtil.retrieveNotificationsSoundFlag(this));
        Intent intent = getLaunchIntent();
        PendingIntentBroadcast pendingIntentBroadcast = PendingIntentBroadcast.INSTANCE;
        PendingIntent pendingIntent = pendingIntentBroadcast.getActivity(getApplicationContext(), getNotificationRequestCode(), intent);
        statusNotification.setPendingIntent(pendingIntent);
        int serviceID = getServiceID();
        int notificationIcon = getNotificationIcon();
        Notification notification = statusNotification.getNotification(notificationIcon, "TRACKING_NOTIFICATION_CHANNEL", true);
        this.startForeground(serviceID, notification);
    }

    protected abstract int getServiceID();

    protected abstract String getNotificationTitle();

    protected abstract String getNotificationText();

    protected abstract int getNotificationColor();

    protected abstract int getNotificationRequestCode();

    protected abstract int getNotificationIcon();

    private Intent getLaunchIntent() {
        return getPackageManager().getLaunchIntentForPackage(getPackageName());
    }

    protected void notifyLanrador(TaskType taskType, Bundle extras) {
        Message msg = Message.obtain();
        // A caller's extras bundle is changed in place: TASK_TYPE is added to it before it becomes
        // the message data.
        Bundle bundle = (extras == null) ? new Bundle() : extras;
        bundle.putSerializable("TASK_TYPE", taskType);
        msg.setData(bundle);
        mLanrador.getMessageHandler().sendMessage(msg);
    }

    protected void notifyLanrador(TaskType taskType) {
        notifyLanrador(taskType, null);
    }

    protected void stopExecution() {
        // The explicit intent uses the runtime class, so a subclass that calls this stops itself.
        stopService(new Intent(this, this.getClass()));
    }
}
