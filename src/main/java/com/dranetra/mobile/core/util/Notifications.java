/*
 * Wraps the notification SDK for the app. The constructor opens a Toothpick scope on the given
 * context and injects the environment manager, registrar and configuration, and every later call
 * relies on those fields. startPush and stopPush register and unregister the app.
 * startStopBaiduNotifications does the same only in the China environment and also stores the
 * user's choice. handlePermissionsForBaidu drives the READ_PHONE_STATE flow: it requests the
 * permission, shows a dialog through handleAlertLogicForBaiduNotifications, or starts push once
 * the permission is granted.
 */
package com.dranetra.mobile.core.util;

import com.dranetra.mobile.legacy.core.util.Const;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.notification.NotificationSDKBroadCastReceiver;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.notification.registrar.RegisterNotificationSDK;
import com.dranetra.mobile.sdk.notification.utils.IBaseNotificationConfiguration;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

@Instrumented
public class Notifications {

    private static String TAG = "NOTIFICATION_SDK";

    /**
     * Request code sent with every READ_PHONE_STATE request from askForPermissions, so the
     * activity's permission result can be matched to this flow.
     */
    public static int PERMISSION_REQUESTCODE = 1985;

    private String DEFAULT_CONCUR_NOT_CHANNEL = "ConcurNotificationChannel";

    /**
     * Key of the Toothpick scope opened in loadScope, and also used for package info, permission
     * checks and resources.
     */
    private Context ctx;

    /**
     * The three injected fields are filled by the constructor through loadScope and stay null
     * until then.
     */
    @Inject
    ConcurEnvironmentManager environmentManager;

    @Inject
    RegisterNotificationSDK registerNotificationSDK;

    @Inject
    IBaseNotificationConfiguration baseNotificationConfiguration;

    public Notifications(Context context) {
        this.ctx = context;
        loadScope();
    }

    public void startPush() {
        try {
            PackageInfo packageName = ctx.getApplicationContext().getPackageManager().getPackageInfo(ctx.getApplicationContext().getPackageName(), 0);
            registerNotificationSDK.registerApp(ctx.getApplicationContext().getPackageName(), NotificationSDKBroadCastReceiver.class.getName(), "ConcurMobile", packageName.versionName);
        } catch (Exception e) {
            // Any failure here, from the package lookup or from registration, is logged at debug
            // level and swallowed, so callers get no signal that registration did not happen.
            Log.d(TAG, String.valueOf(e.getStackTrace()));
        }
    }

    /**
     * Unregisters the app from the notification SDK; startPush registers it again.
     */
    public void stopPush() {
        // Unlike startStopBaiduNotifications, this unregisters in any environment and leaves the
        // allow-notifications preference unchanged.
        registerNotificationSDK.unregisterApp();
    }

    /**
     * Reads the message as a flat map of string keys to string values, then parse turns each value
     * back into JSON where it can.
     */
    public static JsonObject messageStringToJson(String message) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return parse(GsonInstrumentation.fromJson(gson, message, type));
    }

    private static JsonObject parse(HashMap<String, String> stringHashMap) {
        JsonObject jsonObject = new JsonObject();
        JsonParser parser = new JsonParser();
        for (String key : stringHashMap.keySet()) {
            String value = stringHashMap.get(key);
            // Values starting with '#' are kept as plain strings.
            if (value.startsWith("#")) {
                jsonObject.addProperty(key, value);
            } else {
                try {
                    // Values holding serialized JSON become nested elements: a value of {"id":7}
                    // becomes an object with id 7, and a value of 42 becomes a number; anything
                    // the parser rejects falls back to the raw string below.
                    jsonObject.add(key, parser.parse(value));
                } catch (Exception e) {
                    jsonObject.addProperty(key, value);
                }
            }
        }
        return jsonObject;
    }

    /**
     * Runs only when notifications are allowed and the environment is CHINA. If READ_PHONE_STATE
     * is granted it starts push. If Android says a rationale should be shown, it shows the
     * explanatory dialog. A call from the permission result gets the settings dialog instead, and
     * any other call requests the permission.
     */
    public void handlePermissionsForBaidu(AppCompatActivity activity, Boolean isFromCallback, Boolean isFromPreferences) {
        if (Preferences.allowNotifications()) {
            if (environmentManager.getCurrentEnvironment() == ConcurEnvironmentManager.Environment.CHINA) {
                boolean hasReadPhonePermission = checkForPermission(Manifest.permission.READ_PHONE_STATE);
                if (!hasReadPhonePermission) {
                    if (shouldShowRationale(activity, Manifest.permission.READ_PHONE_STATE)) {
                        handleAlertLogicForBaiduNotifications(activity, false, false);
                    } else {
                        if (isFromCallback) {
                            handleAlertLogicForBaiduNotifications(activity, true, isFromPreferences);
                        } else {
                            askForPermissions(activity, Manifest.permission.READ_PHONE_STATE);
                        }
                    }
                } else {
                    startStopBaiduNotifications(true);
                }
            }
        }
    }

    private void handleAlertLogicForBaiduNotifications(final AppCompatActivity activity, final Boolean callback, final Boolean isPreferences) {
        // Reached after a permission result outside the preferences screen: push is stopped and
        // the preference cleared before the dialog appears.
        if (callback && !isPreferences) {
            startStopBaiduNotifications(false);
        }
        String dialogTag = "BAIDU_DIALOG";
        int negativeButtonText = R.string.prompt_notifications_turnoff;
        if (callback) {
            dialogTag = "BAIDU_SYSTEM_DIALOG";
            negativeButtonText = R.string.Cancel;
        }
        // Any dialog already showing under the same tag is dismissed first so repeated calls do
        // not stack dialogs.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(dialogTag);
        if (fragment instanceof AlertDialogFragment) {
            ((AlertDialogFragment) fragment).dismissAllowingStateLoss();
        }

        DialogInterface.OnClickListener positiveButtonCM = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The system-dialog variant turns notifications off, flags preferences for reload
                // and opens this app's system settings page, where the permission can be granted
                // by hand; the other variant asks again.
                if (callback) {
                    Preferences.setAllowNotifications(false);
                    // commit writes synchronously, so the reload flag is stored before the
                    // settings screen opens.
                    PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                            .edit().putBoolean(Preferences.RELOAD_PREFERENCES_KEY, true).commit();
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null));
                    activity.startActivity(intent);
                } else {
                    askForPermissions(activity, Manifest.permission.READ_PHONE_STATE);
                }
            }
        };

        DialogInterface.OnClickListener negativeButtonCM = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // From the preferences screen, declining turns notifications off, unregisters and
                // recreates the activity to redraw it; from anywhere else it opens the preferences
                // screen.
                if (isPreferences) {
                    Preferences.setAllowNotifications(false);
                    startStopBaiduNotifications(false);
                    activity.recreate();
                } else {
                    Intent intent = new Intent(activity, PreferencesActivity.class);
                    activity.startActivity(intent);
                }
            }
        };

        AlertDialogFragment okOnly = DialogFragmentFactory.getAlertOkayInstance(R.string.empty_string, R.string.prompt_notifications_forBaidu);
        okOnly.setMaterialDesignLayout(true);
        okOnly.setPositiveButtonText(R.string.OK);
        okOnly.setPositiveButtonListener(positiveButtonCM);
        okOnly.setNegativeButtonText(negativeButtonText);
        okOnly.setNegativeButtonListener(negativeButtonCM);
        okOnly.show(activity.getSupportFragmentManager(), dialogTag);
    }

    private void loadScope() {
        // openScope returns the scope already open for this context or creates one, and inject
        // then runs Notifications$$MemberInjector against it.
        Scope scope = Toothpick.openScope(ctx);
        Toothpick.inject(this, scope);
    }

    protected boolean checkForPermission (String permission) {
        boolean isGranted;
        isGranted = ActivityCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
        return isGranted;
    }

    protected boolean shouldShowRationale (Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public void startStopBaiduNotifications(boolean showBaiduNotifications) {
        // Checks Preferences.isChinaEnvironment rather than environmentManager, and outside that
        // environment does nothing, not even store the preference.
        if (!Preferences.isChinaEnvironment()) {
            return;
        }
        // The choice is stored before registering, so the preference changes even if startPush
        // fails silently.
        Preferences.setAllowNotifications(showBaiduNotifications);
        if (showBaiduNotifications) {
            startPush();
        } else {
            registerNotificationSDK.unregisterApp();
        }
    }

    protected void askForPermissions (Activity activity, String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUESTCODE);
    }

    public void setupNotificationDefaultConfiguration() {
        Resources resources = this.ctx.getResources();

        baseNotificationConfiguration.setLargeIconRes(R.drawable.launch);
        baseNotificationConfiguration.setSmallIconRes(R.drawable.icon_notify);
        baseNotificationConfiguration.setTitle(resources.getString(R.string.corporate_name));
        baseNotificationConfiguration.setVibrationPattern(Const.NOTIFICATION_VIBRATION_PATTERN);
        baseNotificationConfiguration.setNotificationId(1);
        baseNotificationConfiguration.setHighPriority(false);
        baseNotificationConfiguration.setNotificationLights(Const.NOTIFICATION_LIGHTS);
        baseNotificationConfiguration.setAutoCancel(true);
        baseNotificationConfiguration.setChannelID(DEFAULT_CONCUR_NOT_CHANNEL);
        // These two values are read from preferences when this method runs, so later preference
        // changes take effect only when it is called again.
        baseNotificationConfiguration.setShouldVibrate(Preferences.shouldVibrateNotifications());
        baseNotificationConfiguration.setAllowShow(Preferences.allowNotifications());
    }

}
