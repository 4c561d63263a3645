/*
 * Opens the end-user licence agreement or the privacy policy in WebViewActivity. The
 * two-argument-plus-URL overloads take any title and address, and the single-argument overloads
 * supply a fixed address with a string resource title.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import android.app.Activity;

import com.dranetra.breeze.R;
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity;

public class PrivacyPolicyUtil {

    /**
     * These methods take the title before the URL, but newIntent takes the URL before the title,
     * so the arguments are swapped on the way through.
     */
    public static void showEULAPolicy(Activity activity, String title,  String privacyUrl) {
        activity.startActivity(WebViewActivity.Companion.newIntent(activity, privacyUrl, title));
    }

    public static void showPrivacyPolicy(Activity activity, String title, String privacyUrl) {
        activity.startActivity(WebViewActivity.Companion.newIntent(activity, privacyUrl, title));
    }

    /**
     * Fixed agreement address; the title comes from the china_consent_end_user resource.
     */
    public static void showEULAPolicy(Activity activity) {
        showEULAPolicy(activity, activity.getString(R.string.china_consent_end_user), "https://cn.vendor-site.example/end-user-license-agreement");
    }

    public static void showPrivacyPolicy(Activity activity) {
        showPrivacyPolicy(activity, activity.getString(R.string.privacy_policy), "https://cn.vendor-site.example/cyber-security-policy");
    }
}
