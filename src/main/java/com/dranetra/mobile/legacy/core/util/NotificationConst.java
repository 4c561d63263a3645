/*
 * Holds constants that the notification setup reads: an app name, vibration and light arrays,
 * preference keys for allowing push and for vibration, and the class name of the receiver
 * registered with the notification SDK.
 */
package com.dranetra.mobile.legacy.core.util;

public class NotificationConst {

    public static final String APP_NAME = "ConcurMobile";
    public static final long[] NOTIFICATION_VIBRATION_PATTERN = new long[]{0, 100, 200, 300};
    public static final long[] NOTIFICATION_LIGHTS = new long[]{0x00ff00L, 100, 1900};
    public static final String PREF_PUSH_ALLOW ="pref_push_allow";
    public static final String PREF_PUSH_VIBRATE ="pref_push_vibrate";
    public static final String NOTIFICATION_SDK_BROAD_CAST_RECEIVER_CLASS_NAME =
            "com.dranetra.mobile.legacy.core.notification.NotificationSDKBroadCastReceiver";
}
