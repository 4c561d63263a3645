/*
 * Configures and starts push notifications through an SDK whose collaborators are injected by
 * Toothpick. The constructor injects the fields from the scope returned by getScope.
 * setupNotificationDefaultConfiguration then fills the shared notification configuration with
 * icons, title, vibration, lights, channel and two user preferences. startPush registers the app's
 * package name and version with the SDK. Resources come from the Application in the scope, while
 * preference reads use the context passed in.
 */
package com.dranetra.mobile.legacy.core.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacybase.R;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotificationConfiguration;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import javax.inject.Inject;

import toothpick.Toothpick;

@Deprecated(forRemoval = true, since = "9.0.0")
@Instrumented
public class Notifications implements ApplicationScopeDataHanger {

    @Inject
    ConcurEnvironmentManager environmentManager;

    @Inject
    RegisterNotificationSDK registerNotificationSDK;

    @Inject
    IBaseNotificationConfiguration baseNotificationConfiguration;

    private String DEFAULT_CONCUR_NOT_CHANNEL = "ConcurNotificationChannel";

    /**
     * Injection runs here, before any other method, so the injected fields are set by the time a
     * caller can reach setupNotificationDefaultConfiguration or startPush.
     */
    public Notifications(){
        loadScope();
    }
    /**
     * Reads the allow-push preference; when the user never set it, the default false hides
     * notifications.
     */
    private static boolean allowNotifications(Context context){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean result =  pref.getBoolean(NotificationConst.PREF_PUSH_ALLOW, false);
        return result;
    }
    /**
     * Takes the Application bound in the scope rather than a caller's context, so resources and
     * package info always come from the application.
     */
    private Context getContext() {
        return getScope().getInstance(Application.class);
    }

    private void loadScope() {
        Toothpick.inject(this, getScope());
    }

    private boolean shouldVibrateNotifications(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        boolean result = pref.getBoolean(NotificationConst.PREF_PUSH_VIBRATE, false);
        return result;
    }

    public void setupNotificationDefaultConfiguration(Context context){
        Resources res = getContext().getResources();
        baseNotificationConfiguration.setLargeIconRes(R.drawable.launch);
        baseNotificationConfiguration.setSmallIconRes(R.drawable.icon_notify);
        baseNotificationConfiguration.setTitle(res.getString(R.string.corporate_name));
        baseNotificationConfiguration.setVibrationPattern(NotificationConst.NOTIFICATION_VIBRATION_PATTERN);
        baseNotificationConfiguration.setNotificationId(1);
        baseNotificationConfiguration.setHighPriority(false);
        baseNotificationConfiguration.setNotificationLights(NotificationConst.NOTIFICATION_LIGHTS);
        baseNotificationConfiguration.setAutoCancel(true);
        baseNotificationConfiguration.setChannelID(DEFAULT_CONCUR_NOT_CHANNEL);
        // Both flags are read at call time, so a later change to either preference takes effect
        // only when this method runs again.
        baseNotificationConfiguration.setShouldVibrate(shouldVibrateNotifications(context));
        baseNotificationConfiguration.setAllowShow(allowNotifications(context));
    }

    public void startPush() {
        try {
            Context context = getContext();
            String packageName = context.getApplicationContext().getPackageName();
            String packageVersion = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getApplicationContext().getPackageName(), 0)
                    .versionName;
            // Passes the receiver class name, app name, package name and version name; any
            // exception from the version lookup or registerApp is caught and only logged, so the
            // caller never sees a failure.
            registerNotificationSDK.registerApp(packageName,
                    NotificationConst.NOTIFICATION_SDK_BROAD_CAST_RECEIVER_CLASS_NAME,
                    NotificationConst.APP_NAME, packageVersion);
        } catch (Exception ex) {
            LogInstrumentation.d("NOTIFICATION_SDK", String.valueOf(ex.getStackTrace()));
        }
    }
}
