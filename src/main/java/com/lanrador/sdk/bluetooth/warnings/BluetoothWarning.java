/*
 * Posts and cancels the system notification warning that Bluetooth is off. show reads the title,
 * action, color and icon from Lanrador's configuration and picks the text by warning type. It
 * builds a StatusNotification under id 1003 on the BLUETOOTH_NOTIFICATION_CHANNEL channel. Tapping
 * it opens the app's launch activity when no action is configured, and otherwise sends a broadcast
 * carrying the configured action. cancel removes the same notification id, so both methods must
 * keep using 1003.
 */
package com.lanrador.sdk.bluetooth.warnings;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.core.utils.PendingIntentBroadcast;
import com.lanrador.sdk.utils.NotificationUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BluetoothWarning {

    /**
     * Moment the warning refers to; getNotificationText uses it to choose the text resource.
     */
    public enum Type {
        IS_OFF_BEFORE_START_BUSINESS_HOURS,
        IS_OFF_AT_BUSINESS_HOURS_START,
        IS_OFF_DURING_BUSINESS_HOURS
    }

    /**
     * With no configured action, returns the app's launch intent flagged SINGLE_TOP and CLEAR_TOP,
     * so an existing activity instance is reused and any activities above it are closed. Otherwise
     * it returns an Intent carrying only the action string, later wrapped as a broadcast.
     */
    private static Intent createActionIntent(@NotNull Context context, @Nullable String notificationAction) {
        if (notificationAction == null) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return launchIntent;
        } else {
            return new Intent(notificationAction);
        }
    }

    /**
     * DURING and AT_START each get their own text; BEFORE_START, and a null type, fall through to
     * the general text.
     */
    @NotNull
    private static String getNotificationText(@NotNull Context context, BluetoothWarning.Type bluetoothWarningType) {
        if (bluetoothWarningType == BluetoothWarning.Type.IS_OFF_DURING_BUSINESS_HOURS) {
            return context.getString(Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationTextDuringBusinessHours());
        } else {
            if (bluetoothWarningType == BluetoothWarning.Type.IS_OFF_AT_BUSINESS_HOURS_START) {
                return context.getString(Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationTextAtBusinessHours());
            } else {
                return context.getString(Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationText());
            }
        }
    }

    public static void cancel(@NotNull Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager == null)
            return;

        // Same id that show posts under, so this removes the warning it created.
        notificationManager.cancel(1003);
    }

    public static void show(@NotNull Context context, BluetoothWarning.Type bluetoothWarningType) {
        // Title
        String notificationTitle = context.getString(Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationTitle());

        // Text
        String notificationText = getNotificationText(context, bluetoothWarningType);

        // Action
        String notificationAction = Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationAction();

        // Color
        int notificationColor = Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationColor();

        // Icon
        int iconBackground = Lanrador.getInstance(context).retrieveBluetoothIsOFFNotificationIcon();

        StatusNotification statusNotification = new StatusNotification(
                context,
                notificationText,
                notificationTitle,
                1003,
                notificationColor,
                NotificationUtil.retrieveNotificationsPriority(context),
                NotificationUtil.retrieveNotificationsSoundFlag(context));

        Intent actionIntent = createActionIntent(context, notificationAction);

        // The PendingIntent kind must match createActionIntent: an activity intent when there is
        // no action, a broadcast otherwise. Request code 1003 reuses the notification id.
        PendingIntent pending = notificationAction == null
                ? PendingIntent.getActivity(
                        context.getApplicationContext(),
                        1003,
                        actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : PendingIntentBroadcast.INSTANCE.get(
                        context.getApplicationContext(),
                        1003,
                        actionIntent);

        statusNotification.setPendingIntent(pending);
        statusNotification.show(iconBackground, "BLUETOOTH_NOTIFICATION_CHANNEL");
    }
}
