package com.dranetra.mobile.core.activity;

/**
 * The web view activity of the mobile web app pages of this generation; it behaves as the legacy
 * one.
 */
public abstract class Html5WebViewActivity extends com.dranetra.mobile.legacy.core.home.websupport.Html5WebViewActivity {

    protected Html5WebViewActivity(boolean enableJavaScript) {
        super(enableJavaScript);
    }
}
