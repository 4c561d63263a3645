/*
 * Shows a web page in a WebView, taking its address from the launching intent's "url" extra.
 * onCreate sets the layout and an Up-enabled action bar with a blank title, turns on WebView
 * debugging where allowed, then calls setupWebView. Links stay inside the same WebView, the back
 * key walks its history before leaving, and Up returns to the parent screen.
 */
package com.dranetra.mobile.core.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NavUtils;

import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;

public class IPMWebViewActivity extends BaseActivity {
    private Intent intent;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipm_web_view);

        // Stored before setupWebView runs, since that method reads this field to find the URL.
        intent = getIntent();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }

        // Debugging is enabled before the WebView is set up, so the page load that follows can be
        // inspected.
        enableWebViewDebugging();

        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setupWebView() {
        webView = (WebView) findViewById(R.id.webview);
        if (webView == null) {
            Toast.makeText(this, getResources().getString(R.string.webview_unavailable), Toast.LENGTH_SHORT).show();
        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    // Loading the link here and returning true keeps navigation in this activity
                    // instead of passing the link to another app.
                    webView.loadUrl(url);
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {
                    // The super call keeps the default handling, which cancels the load; the toast
                    // only tells the user the certificate was rejected.
                    super.onReceivedSslError(webView, handler, error);
                    Toast.makeText(IPMWebViewActivity.this,
                            getResources().getString(R.string.dlg_notification_error_ssl_cert_invalid_message),
                            Toast.LENGTH_LONG).show();
                }
            });

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            // Without a "url" extra nothing is loaded and the user sees the same unavailable
            // message as when the WebView is missing.
            if (intent.hasExtra("url")) {
                String url = intent.getStringExtra("url");
                webView.setVerticalScrollBarEnabled(false);
                webView.loadUrl(url);
            } else {
                Toast.makeText(this, getResources().getString(R.string.webview_unavailable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited in the WebView and only finishes the activity
        // once there is no history left.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @TargetApi(19)
    private void enableWebViewDebugging() {
        // Remote debugging needs API 19 or later and is limited to builds whose application flags
        // include FLAG_DEBUGGABLE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean superVal;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                NavUtils.navigateUpFromSameTask(this);
                superVal = true;
                break;
            default:
                superVal = super.onOptionsItemSelected(item);
                break;
        }
        return superVal;
    }
}
