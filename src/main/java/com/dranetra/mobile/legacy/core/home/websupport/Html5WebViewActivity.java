package com.dranetra.mobile.legacy.core.home.websupport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Shows a page of the mobile web app (or any page a subclass names) in a web view, with the screen
 * title a subclass gives or the launching intent carries.
 */
public abstract class Html5WebViewActivity extends BaseActivity {

    /**
     * The intent extra with the screen title, used when the subclass gives none.
     */
    public static final String EXTRA_TITLE = "title";

    @Inject
    AuthServiceManager authServiceManager;

    @Inject
    ConcurEnvironmentManager concurEnvironmentManager;

    /**
     * Whether the page runs JavaScript (with DOM storage).
     */
    private final boolean enableJavaScript;

    protected WebView webView;

    protected Html5WebViewActivity(boolean enableJavaScript) {
        this.enableJavaScript = enableJavaScript;
    }

    /**
     * The URL of the page to show.
     */
    protected abstract String getUrl();

    /**
     * The resource id of the screen title, or 0 to take the title from {@link #getImageScreenTitle()}.
     */
    protected int getImageScreenTitleResourceId() {
        return 0;
    }

    /**
     * The screen title: the one of {@link #getImageScreenTitleResourceId()}, else the one of the
     * launching intent.
     */
    protected String getImageScreenTitle() {
        int resId = getImageScreenTitleResourceId();
        if (resId != 0) {
            return getString(resId);
        }
        return getIntent() != null ? getIntent().getStringExtra(EXTRA_TITLE) : null;
    }

    /**
     * The address of the current server, without a trailing slash.
     */
    protected String getServerUrl() {
        String url = String.valueOf(concurEnvironmentManager.getCurrentConnectBaseUrl());
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The session parameter of the mobile web app, for example <code>sessionId=abc</code>.
     */
    protected String buildSessionIdParam() {
        return "sessionId=" + authServiceManager.getSessionId();
    }

    /**
     * The locale parameter of the mobile web app, for example <code>locale=en-US</code>.
     */
    protected String buildLocaleParam() {
        Locale locale = getResources().getConfiguration().locale;
        return "locale=" + locale.getLanguage() + '-' + locale.getCountry();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dranetra.breeze.R.layout.simple_webview);

        String title = getImageScreenTitle();
        if (getSupportActionBar() != null && !TextUtils.isEmpty(title)) {
            getSupportActionBar().setTitle(title);
        }

        webView = findViewById(com.dranetra.breeze.R.id.simple_webview);
        if (webView == null) {
            Toast.makeText(this, com.dranetra.breeze.R.string.unable_to_load, Toast.LENGTH_SHORT).show();
            return;
        }
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(enableJavaScript);
        settings.setDomStorageEnabled(enableJavaScript);
        String url = getUrl();
        if (url != null) {
            webView.loadUrl(url);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }
}
