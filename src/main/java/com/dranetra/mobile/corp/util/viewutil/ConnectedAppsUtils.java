package com.dranetra.mobile.corp.util.viewutil;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.corp.activity.SimpleWebViewActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * A utility class for the Connected Apps feature.  A 'Connected App' is a 3rd party
 * application that provides some service to a customer and that is made accessible
 * to the user within the context of the application.  Pressing the App Center
 * button will invoke the App Center, in which the user can manage their connected apps (via webviews).
 */
public class ConnectedAppsUtils {

    private static final String CLS_TAG = ConnectedAppsUtils.class.getSimpleName();

    public static String CDC_CONNECTEDAPPS_URL = "https://appcenter-cn.example/#/";
    public static String DEV_CONNECTEDAPPS_URL = "http://appcenter-dev.example/#/";
    public static String PRD_CONNECTEDAPPS_URL = "https://appcenter.example/#/";
    /**
     * Method to display connected apps by opening a WebView
     */
    public void showConnectedApps(Context context) {

        try {

            // get user's access token.
            String accessToken = Preferences.getAccessToken();

            // Only null is rejected here; an empty token is still sent.
            if(accessToken == null) {
                Toast.makeText(context.getApplicationContext(),
                        "Unable to retrieve access token. Please log out and back in.", Toast.LENGTH_LONG).show();
                return;
            }

            // we need to inform App Center what the user's locale is:
            String locale = Locale.getDefault().toString();

            ConcurEnvironmentManager.Environment environment = Preferences.getCurrentEnvironment();
            String host = "";
            // The China environment always forces the zh-cn language regardless of the device
            // locale.
            if(environment == ConcurEnvironmentManager.Environment.CHINA) {
                locale = "zh-cn";
                host = CDC_CONNECTEDAPPS_URL;
            } else if (environment == ConcurEnvironmentManager.Environment.RQA3){
                host = DEV_CONNECTEDAPPS_URL;
            } else
                host = PRD_CONNECTEDAPPS_URL;

            // Only the token is URL-encoded; the locale from Locale.toString(), e.g. "en_US", is
            // appended as is.
            String url = host + "?" + "accessToken=" + URLEncoder.encode(accessToken, "UTF-8") + "&"
                    + "lang=" + locale;

            launchAppCenter(url, context);

        } catch (Exception ex){
            // Any failure, including the UTF-8 encoding exception, is only logged and nothing is
            // shown to the user.
            Log.i(CLS_TAG, ex.getMessage());
        }

    }
    /**
     * Protected so subclasses can change how the built URL is opened.
     */
    protected void launchAppCenter(String url, Context context) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", context.getText(R.string.home_navigation_app_center));
        context.startActivity(intent);
    }
}
