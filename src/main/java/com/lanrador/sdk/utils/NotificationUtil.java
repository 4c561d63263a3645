/*
 * Keeps notification settings in the "lanrador_sdk" shared preferences and uses them to build
 * notification channels and to show two status notifications. Each store method writes with
 * commit, and each retrieve method falls back to a fixed default when nothing was stored.
 * configureNotificationChannels reads the stored names, importance and group flag, creates a group
 * only if the flag is set, and then registers the tracking and Bluetooth channels. The two send
 * methods build a tap intent, wrap it in a PendingIntent keyed by the notification ID, and show it
 * on the tracking channel with the stored priority and sound flag.
 */
package com.lanrador.sdk.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.core.utils.PendingIntentBroadcast;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * ApplySharedPref is suppressed because every write here uses commit, which writes to disk
 * synchronously, instead of apply.
 */
@SuppressLint("ApplySharedPref")
@Instrumented
public class NotificationUtil {

    /**
     * SleepModeUtil uses the same file name, so both classes share one preference store, and keys
     * must not collide across them.
     */
    private static final String PREF_NAME = "lanrador_sdk";

    /**
     * Android identifies channels and groups by these IDs, so changing one creates a new channel
     * instead of renaming the existing one.
     */
    private static final String NOTIFICATION_CHANNEL_GROUP_ID = "LANRADOR_NOTIFICATION_CHANNEL_GROUP";
    private static final String TRACKING_NOTIFICATION_CHANNEL_ID = "TRACKING_NOTIFICATION_CHANNEL";
    private static final String BLUETOOTH_NOTIFICATION_CHANNEL_ID = "BLUETOOTH_NOTIFICATION_CHANNEL";

    /**
     * The three name keys hold string resource IDs rather than text. They are resolved with
     * getString each time they are read.
     */
    private static final String NOTIFICATIONS_SOUND_FLAG_KEY = "NOTIFICATIONS_SOUND_FLAG_KEY";
    private static final String NOTIFICATIONS_PRIORITY_KEY = "NOTIFICATIONS_PRIORITY_KEY";
    private static final String TRACKING_NOTIFICATION_CHANNEL_NAME_KEY = "TRACKING_NOTIFICATION_CHANNEL_NAME_KEY";
    private static final String BLUETOOTH_NOTIFICATION_CHANNEL_NAME_KEY = "BLUETOOTH_NOTIFICATION_CHANNEL_NAME_KEY";
    private static final String NOTIFICATION_CHANNELS_IMPORTANCE_KEY = "NOTIFICATION_CHANNELS_IMPORTANCE_KEY";
    private static final String NOTIFICATION_CHANNEL_GROUP_FLAG_KEY = "NOTIFICATION_CHANNEL_GROUP_FLAG_KEY";
    private static final String NOTIFICATION_CHANNEL_GROUP_NAME_KEY = "NOTIFICATION_CHANNEL_GROUP_NAME_KEY";

    /**
     * Each value is used both as the notification ID and as the code passed to
     * PendingIntentBroadcast for that notification's tap action.
     */
    private static final int OUT_OF_BOUNDS_NOTIFICATION_ID = 815;
    private static final int TPA_TRASH_TRIP_NOTIFICATION_ID = 853;

    /**
     * Requires API 26 because channels and groups only exist from that level. All stored settings
     * are read before the manager is fetched, and if the manager is unavailable nothing is
     * created.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void configureNotificationChannels(Context context) {
        // Retrieve notification channels strings and importance factor
        String notificationChannelGroupName = retrieveSDKNotificationGroupName(context);
        String trackingNotificationChannelName = retrieveTrackingNotificationChannelName(context);
        String bluetoothNotificationChannelName = retrieveBluetoothNotificationChannelName(context);
        int notificationChannelsImportance = retrieveNotificationChannelsImportance(context);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            LogInstrumentation.e("lanrador_sdk", "Can't reach the notification manager so the notification channels won't be created");
            return;
        }

        // Don't create the notification channels group if the flag is not set
        NotificationChannelGroup notificationChannelGroup = null;
        // When the flag is off, the group stays null, and createNotificationChannel then leaves
        // both channels ungrouped.
        if (retrieveSDKNotificationGroupFlag(context)) {
            notificationChannelGroup = new NotificationChannelGroup(NOTIFICATION_CHANNEL_GROUP_ID, notificationChannelGroupName);
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);
        }

        // Both channels share a single stored importance value; there is no separate setting for
        // each channel.
        NotificationChannel trackingNotificationChannel = createNotificationChannel(
            TRACKING_NOTIFICATION_CHANNEL_ID,
            trackingNotificationChannelName,
            notificationChannelGroup,
            notificationChannelsImportance);

        NotificationChannel bluetoothNotificationChannel = createNotificationChannel(
            BLUETOOTH_NOTIFICATION_CHANNEL_ID,
            bluetoothNotificationChannelName,
            notificationChannelGroup,
            notificationChannelsImportance);

        // Channels are only registered here. createNotificationChannel just builds the objects.
        notificationManager.createNotificationChannel(trackingNotificationChannel);
        notificationManager.createNotificationChannel(bluetoothNotificationChannel);
    }

    /**
     * The stored flag defaults to false and is passed into each StatusNotification this class
     * builds.
     */
    public static void storeNotificationsSoundFlag(Context context, boolean notificationSound) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(NOTIFICATIONS_SOUND_FLAG_KEY, notificationSound).commit();
    }

    public static boolean retrieveNotificationsSoundFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(NOTIFICATIONS_SOUND_FLAG_KEY, false);
    }

    public static void storeNotificationsPriority(Context context, int notificationPriority) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(NOTIFICATIONS_PRIORITY_KEY, notificationPriority).commit();
    }

    /**
     * Falls back to Notification.PRIORITY_DEFAULT when nothing was stored. The int is forwarded to
     * StatusNotification without any range check.
     */
    public static int retrieveNotificationsPriority(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(NOTIFICATIONS_PRIORITY_KEY, Notification.PRIORITY_DEFAULT);
    }

    /**
     * Builds a channel without registering it, with launcher badges turned off. The channel is
     * linked to the group by ID only when a group was created.
     */
    private static NotificationChannel createNotificationChannel(String channelId, String channelName, @Nullable NotificationChannelGroup notificationChannelGroup, int notificationChannelImportance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, notificationChannelImportance);
        notificationChannel.setShowBadge(false);

        if (notificationChannelGroup != null) notificationChannel.setGroup(notificationChannelGroup.getId());

        return notificationChannel;
    }

    /**
     * Stores a resource ID instead of text, so the channel name follows the app's current locale
     * each time it is read.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void storeTrackingNotificationChannelName(Context context, int trackingNotificationChannelNameID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(TRACKING_NOTIFICATION_CHANNEL_NAME_KEY, trackingNotificationChannelNameID).commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String retrieveTrackingNotificationChannelName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // When no ID was stored, the SDK's own tracking_notification_channel_name resource is
        // used. A stored ID that does not resolve makes getString throw
        // Resources.NotFoundException.
        return context.getString(sharedPreferences.getInt(TRACKING_NOTIFICATION_CHANNEL_NAME_KEY, R.string.tracking_notification_channel_name));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void storeBluetoothNotificationChannelName(Context context, int bluetoothNotificationChannelNameID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(BLUETOOTH_NOTIFICATION_CHANNEL_NAME_KEY, bluetoothNotificationChannelNameID).commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String retrieveBluetoothNotificationChannelName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The default works the same way as for the tracking channel, using
        // bluetooth_notification_channel_name.
        return context.getString(sharedPreferences.getInt(BLUETOOTH_NOTIFICATION_CHANNEL_NAME_KEY, R.string.bluetooth_notification_channel_name));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void storeNotificationChannelsImportance(Context context, int importance) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(NOTIFICATION_CHANNELS_IMPORTANCE_KEY, importance).commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static int retrieveNotificationChannelsImportance(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Falls back to IMPORTANCE_LOW when nothing was stored.
        return sharedPreferences.getInt(NOTIFICATION_CHANNELS_IMPORTANCE_KEY, NotificationManager.IMPORTANCE_LOW);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void storeSDKNotificationGroupFlag(Context context, boolean flag) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(NOTIFICATION_CHANNEL_GROUP_FLAG_KEY, flag).commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean retrieveSDKNotificationGroupFlag(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so channels are ungrouped unless a caller opts in.
        return sharedPreferences.getBoolean(NOTIFICATION_CHANNEL_GROUP_FLAG_KEY, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void storeSDKNotificationGroupName(Context context, int notificationGroupNameID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(NOTIFICATION_CHANNEL_GROUP_NAME_KEY, notificationGroupNameID).commit();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String retrieveSDKNotificationGroupName(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // This name is only used when the group flag is true.
        return context.getString(sharedPreferences.getInt(NOTIFICATION_CHANNEL_GROUP_NAME_KEY, R.string.sdk_notification_channel_group_name));
    }

    /**
     * When an auto-start action string is stored, tapping the notification fires an Intent with
     * that action through PendingIntentBroadcast.get. Otherwise it opens the app's launch activity
     * through getActivity.
     */
    public static void sendOutOfBoundsNotification(Context context) {
        // Gets the Lanrador instance from the application context, while
        // sendTPATrashTripNotification passes the given context directly.
        Lanrador lanrador = Lanrador.getInstance(context.getApplicationContext());
        String autoStartNotificationAction = lanrador.retrieveAutoStartNotificationAction();
        PendingIntent pendingIntent;
        Intent notificationAction;

        if(autoStartNotificationAction != null) {
            notificationAction = new Intent(autoStartNotificationAction);
        } else {
            notificationAction = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the launch activity instead
            // of stacking a new copy on top.
            notificationAction.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // Repeats the null test from above, so the PendingIntent factory always matches the kind
        // of intent just built.
        pendingIntent = autoStartNotificationAction == null
                ? PendingIntentBroadcast.INSTANCE.getActivity(context, OUT_OF_BOUNDS_NOTIFICATION_ID, notificationAction)
                : PendingIntentBroadcast.INSTANCE.get(context, OUT_OF_BOUNDS_NOTIFICATION_ID, notificationAction);

        // Argument order is text, then title, then ID. The color comes from Lanrador, while
        // priority and sound come from this class's stored preferences.
        StatusNotification statusNotification = new StatusNotification(context,
                       context.getString(R.string.tracking_out_of_bounds_notification_text),
                       context.getString(R.string.tracking_out_of_bounds_notification_title),
                       OUT_OF_BOUNDS_NOTIFICATION_ID,
                       lanrador.retrieveTrackingNotificationColor(),
                       NotificationUtil.retrieveNotificationsPriority(context),
                       NotificationUtil.retrieveNotificationsSoundFlag(context));
        statusNotification.setPendingIntent(pendingIntent);
        // Posted to the same tracking channel ID that configureNotificationChannels registers.
        statusNotification.show(lanrador.retrieveTrackingNotificationIcon(), TRACKING_NOTIFICATION_CHANNEL_ID);
    }

    /**
     * Works like sendOutOfBoundsNotification and differs only in its strings, its ID (853 rather
     * than 815), and in passing context straight to Lanrador.getInstance.
     */
    public static void sendTPATrashTripNotification(Context context) {
        Lanrador lanrador = Lanrador.getInstance(context);
        String autoStartNotificationAction = lanrador.retrieveAutoStartNotificationAction();
        PendingIntent pendingIntent;
        Intent notificationAction;

        if(autoStartNotificationAction != null) {
            notificationAction = new Intent(autoStartNotificationAction);
        } else {
            notificationAction = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            notificationAction.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        pendingIntent = autoStartNotificationAction == null
                ? PendingIntentBroadcast.INSTANCE.getActivity(context, TPA_TRASH_TRIP_NOTIFICATION_ID, notificationAction)
                : PendingIntentBroadcast.INSTANCE.get(context, TPA_TRASH_TRIP_NOTIFICATION_ID, notificationAction);

        StatusNotification statusNotification = new StatusNotification(context,
                context.getString(R.string.TPA_trash_trip_notification_text),
                context.getString(R.string.TPA_trash_trip_notification_title),
                TPA_TRASH_TRIP_NOTIFICATION_ID,
                lanrador.retrieveTrackingNotificationColor(),
                NotificationUtil.retrieveNotificationsPriority(context),
                NotificationUtil.retrieveNotificationsSoundFlag(context));
        statusNotification.setPendingIntent(pendingIntent);
        statusNotification.show(lanrador.retrieveTrackingNotificationIcon(), TRACKING_NOTIFICATION_CHANNEL_ID);
    }
}
