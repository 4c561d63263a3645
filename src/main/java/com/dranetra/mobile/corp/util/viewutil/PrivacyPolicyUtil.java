/*
 * Opens the privacy policy in the app's web view screen, passing the link and title string
 * resources as its "url" and "title" extras.
 */
package com.dranetra.mobile.corp.util.viewutil;

import android.app.Activity;
import android.content.Intent;

import com.dranetra.core.R;
import com.dranetra.mobile.corp.activity.SimpleWebViewActivity;

public class PrivacyPolicyUtil {

    /**
     * Displays the Privacy Policy by opening a WebView
     */
    public static void showPrivacyPolicy(Activity activity) {
        Intent intent = new Intent(activity, SimpleWebViewActivity.class);
        intent.putExtra("url", activity.getText(R.string.privacy_policy_link));
        intent.putExtra("title", activity.getText(R.string.privacy_policy));
        activity.startActivity(intent);
    }
}
