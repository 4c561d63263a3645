/*
 * Builds the app center web address for the current environment and opens it in
 * ConnectedAppsWebViewActivity, titled with the app center navigation string. getIntent and
 * showConnectedApps choose the base address the same way. The China environment uses the CDC
 * address and forces the language to zh-cn. EU_PROD2 uses the EMEA address, and every other
 * environment uses the production address. Each address is followed by a lang query parameter.
 * getIntent returns the intent, while showConnectedApps starts it through launchAppCenter.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.content.Context;
import android.content.Intent;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.home.websupport.ConnectedAppsWebViewActivity;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Locale;

public class ConnectedAppsUtils {
    private static final String CLS_TAG = ConnectedAppsUtils.class.getSimpleName();
    /**
     * Public and non-final, so other code can read or reassign these base addresses; each ends in
     * a #/ route, so the lang query lands after the fragment marker.
     */
    public static String DEV_CONNECTEDAPPS_URL = "http://appcenterdev.vendor-apps.example/#/";
    public static String PRD_CONNECTEDAPPS_URL = "https://appcenter.vendor-apps.example/#/";
    public static String EMEA_CONNECTEDAPPS_URL = "https://appcenter.vendor-apps.example/emea/#/";
    public static String CDC_CONNECTEDAPPS_URL = "https://appcenter.vendor-cdc.example/#/";

    public Intent getIntent(Context context) {
        try {
            String connectedAppsUrl;
            // Locale.toString uses the underscore form, so a US English default gives a production
            // URL ending in ?lang=en_US; only the China branch replaces it.
            String locale= Locale.getDefault().toString();
            ConcurEnvironmentManager.Environment env = Preferences.getCurrentEnvironment();
            if (env == ConcurEnvironmentManager.Environment.CHINA) {
                connectedAppsUrl = CDC_CONNECTEDAPPS_URL;
                locale = "zh-cn";
            } else if (env == ConcurEnvironmentManager.Environment.EU_PROD2) {
                connectedAppsUrl = EMEA_CONNECTEDAPPS_URL;
            } else {
                connectedAppsUrl = PRD_CONNECTEDAPPS_URL;
            }
            connectedAppsUrl = connectedAppsUrl + "?lang="+locale;
            return ConnectedAppsWebViewActivity.getIntent(context, context.getText(R.string.home_navigation_app_center).toString(), connectedAppsUrl, Boolean.TRUE);
        } catch (Exception e) {
            Log.i(CLS_TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Starts the activity directly and catches nothing, so a failure here propagates to
     * showConnectedApps' catch or to whichever caller invoked this method.
     */
    public void launchAppCenter(String connectedAppsUrl, Context context) {
        Intent intent = ConnectedAppsWebViewActivity.getIntent(context, context.getText(R.string.home_navigation_app_center).toString(), connectedAppsUrl, Boolean.TRUE);
        context.startActivity(intent);
    }

    public void showConnectedApps(Context context) {
        try {
            String connectedAppsUrl;
            String locale= Locale.getDefault().toString();
            ConcurEnvironmentManager.Environment env = Preferences.getCurrentEnvironment();
            if (env == ConcurEnvironmentManager.Environment.CHINA) {
                connectedAppsUrl = CDC_CONNECTEDAPPS_URL;
                locale = "zh-cn";
            } else if (env == ConcurEnvironmentManager.Environment.EU_PROD2) {
                connectedAppsUrl = EMEA_CONNECTEDAPPS_URL;
            } else {
                connectedAppsUrl = PRD_CONNECTEDAPPS_URL;
            }
            connectedAppsUrl = connectedAppsUrl + "?lang="+locale;
            launchAppCenter(connectedAppsUrl, context);

        } catch (Exception e) {
            Log.i(CLS_TAG, e.getMessage());
        }
    }
}
