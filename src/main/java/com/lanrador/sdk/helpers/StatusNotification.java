/*
 * Builds and posts a single Android status notification. The constructors capture text, title and
 * id and load the default priority and sound flag from NotificationUtil. Optional setters adjust
 * color, content intent and vibration, and getNotification reads these fields only when it builds,
 * so setters must run before building or showing. show posts through NotificationManager under
 * notificationId, so posting again with the same id replaces the earlier notification.
 */
package com.lanrador.sdk.helpers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;

import com.lanrador.sdk.R;
import com.lanrador.sdk.utils.NotificationUtil;

public class StatusNotification {

    private String title;

    private String text;

    private PendingIntent contentIntent;

    private Context context;

    private Intent intent;

    private int notificationId;

    private int priority;

    private int color;

    private boolean soundEnabled;

    private long[] vibrationPattern;

    /**
     * Every public constructor chains here, so priority and sound always start from the values
     * NotificationUtil returns for this context; only the seven-argument constructor overrides
     * them.
     */
    private StatusNotification(Context context, String text, String title, int notificationId) {
        this.context = context;
        this.text = text;
        this.title = title;
        this.notificationId = notificationId;

        priority = NotificationUtil.retrieveNotificationsPriority(context);
        soundEnabled = NotificationUtil.retrieveNotificationsSoundFlag(context);
    }

    public StatusNotification(Context context, String text, String title, int notificationId, int color) {
        this(context, text, title, notificationId);
        this.color = color;
    }

    public StatusNotification(Context context, String text, String title, int notificationId, int color, int priority,
                              boolean soundEnabled) {
        this(context, text, title, notificationId, color);
        this.priority = priority;
        this.soundEnabled = soundEnabled;
    }

    /**
     * Uses notificationId as the PendingIntent request code, so notifications with different ids
     * keep separate intents, while reusing an id replaces the earlier extras through
     * FLAG_UPDATE_CURRENT; FLAG_IMMUTABLE stops receivers from altering the intent.
     */
    public StatusNotification(Context context, String text, String title, Intent intent, int notificationId) {
        this(context, text, title, notificationId);
        this.intent = intent;
        this.contentIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public StatusNotification(Context context, String text, String title, PendingIntent pendingIntent, int notificationId) {
        this(context, text, title, notificationId);
        this.contentIntent = pendingIntent;
    }

    public void setVibration(long[] vibrationPattern) {
        this.vibrationPattern = vibrationPattern;
    }

    /**
     * Builds with the library's default drawable and no channel id, then posts under
     * notificationId.
     */
    public void show() {

            Notification notification = getNotification();

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(notificationId, notification);

    }

    public void show(int resId, String channelId) {
        Notification notification = getNotification(resId, channelId);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, notification);
    }

    @Deprecated
    public void show(int resId) {
        show(resId, null);
    }

    @Deprecated
    public Notification getNotification() {
        return getNotification(R.drawable.notification, null);
    }

    @Deprecated
    public Notification getNotification(int resId) {
        return getNotification(resId, null);
    }

    public Notification getNotification(int resId, String channelId) {
        return getNotification(resId, channelId, false);
    }

    /**
     * An ongoing notification, as a foreground service shows, cannot be swiped away.
     */
    public Notification getNotification(int resId, String channelId, boolean ongoing) {
        // Auto-cancel removes the notification when the user taps it, and one text string feeds
        // the collapsed line, the ticker and the expanded big-text style. color stays 0 unless a
        // constructor or setColor supplied one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(resId)
                .setContentTitle(title)
                .setColor(color)
                .setAutoCancel(true)
                .setOngoing(ongoing)
                .setContentText(text)
                .setTicker(text)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text));

        // Default sound is requested only when the flag is set; otherwise the builder gets no
        // defaults at all.
        if(soundEnabled) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
        }

        // With a null pattern, which is the default, vibration is left unset on the builder.
        if(vibrationPattern != null) {
            builder.setVibrate(vibrationPattern);
        }

        return builder.build();
    }

    /**
     * Affects only notifications built after this call, since the intent is read at build time.
     */
    public void setPendingIntent(PendingIntent pendingIntent) {
        contentIntent = pendingIntent;
    }
    public void setColor(int color){
        this.color = color;
    }
}
