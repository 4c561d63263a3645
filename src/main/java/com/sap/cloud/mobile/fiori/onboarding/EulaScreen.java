/*
 * Shows an end-user license in a WebView with agree and reject buttons: the constructor inflates
 * the layout, binds the views and, in night mode, turns on WebView dark rendering in the way
 * matching the app's target SDK. initialize stores the settings and applies title and button
 * texts. setWebViewClientAndLoad then uses the stored EULA URL: raw-resource URLs are read into
 * memory and loaded as HTML text, while any other URL is loaded directly. The settings must
 * therefore be set before loading, or the builder defaults are used.
 */
package com.sap.cloud.mobile.fiori.onboarding;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.onboarding.ext.EulaScreenSettings;
import com.sap.cloud.mobile.onboarding.R;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * EulaScreen allows users to browse the EULA and provide confirmation of acceptance. The screen content
 * could be customized through the settings.
 */
public class EulaScreen extends FrameLayout implements BaseScreen<EulaScreenSettings>  {

    /**
     * Starts from builder defaults so the field is non-null even if loading happens before
     * initialize replaces it.
     */
    @NonNull
    private EulaScreenSettings eulaScreenSettings = new EulaScreenSettings.Builder().build();

    @NonNull
    private final TextView eulaTitle;

    @NonNull
    private final WebView eulaWebView;

    @NonNull
    private final Button rejectButton;

    @NonNull
    private final Button confirmButton;

    @NonNull
    private final ProgressBar progressBar;

    public EulaScreen(@NonNull Context context) {
        this(context, null);
    }

    public EulaScreen(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void initialize(@NonNull EulaScreenSettings eulaScreenSettings) {
        // Kept for setWebViewClientAndLoad, which reads the EULA URL from this field.
        this.eulaScreenSettings = eulaScreenSettings;
        if (eulaScreenSettings.getTitle() != null) {
            eulaTitle.setText(eulaScreenSettings.getTitle());
        }
        // GONE removes the title's space entirely, unlike the INVISIBLE used elsewhere for hidden
        // views.
        eulaTitle.setVisibility(eulaScreenSettings.isTitleVisible() ? View.VISIBLE : View.GONE);
        if (eulaScreenSettings.getAgreeButtonText() != null) {
            confirmButton.setText(eulaScreenSettings.getAgreeButtonText());
        }
        if (eulaScreenSettings.getRejectButtonText() != null) {
            rejectButton.setText(eulaScreenSettings.getRejectButtonText());
        }
    }

    public EulaScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EulaScreen(@NonNull Context context, @Nullable AttributeSet attrs,
                                   int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.activity_eula_screen, this);

        this.eulaTitle = findViewById(R.id.eula_title);
        this.eulaWebView = findViewById(R.id.eula_webview);
        this.rejectButton = findViewById(R.id.eula_reject);
        this.confirmButton = findViewById(R.id.eula_confirm);
        this.progressBar = findViewById(R.id.progress_bar);

        // Checking if the dark theme mode is enabled.
        if (Utility.isNightMode(getContext())) {
            // Apps targeting API 33 or higher use algorithmic darkening and the rest use
            // force-dark; each path applies only if the installed WebView reports the feature as
            // supported, otherwise the page renders undarkened.
            if (context.getApplicationContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                // Apps targeting API 33 or higher use algorithmic darkening
                if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
                    WebSettingsCompat.setAlgorithmicDarkeningAllowed(
                            eulaWebView.getSettings(), true);
                }
            } else {
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    WebSettingsCompat.setForceDark(
                            eulaWebView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                }
            }
        }
    }

    @NonNull
    public WebView getEulaWebView() {
        return eulaWebView;
    }

    public void setAgreeClickListener(View.OnClickListener onClickListener) {
        confirmButton.setOnClickListener(onClickListener);
    }

    public void setRejectClickListener(View.OnClickListener onClickListener) {
        rejectButton.setOnClickListener(onClickListener);
    }

    public void setWebViewClientAndLoad(@NonNull WebViewClient webViewClient) {
        // The bar is turned on before loading; this class hides it only through
        // showProgressBar(false).
        showProgressBar(true);
        eulaWebView.setWebViewClient(webViewClient);

        // Raw-resource URLs are read from the app's resources and inlined instead of being passed
        // to the WebView as a URL.
        if (eulaScreenSettings.getEulaUrl().startsWith("file:///android_res/raw/")) {
            String extension = eulaScreenSettings.getEulaUrl().substring(eulaScreenSettings.getEulaUrl().lastIndexOf(".")).toLowerCase();
            String resource = eulaScreenSettings.getEulaUrl().replace("file:///android_res/raw/", "").replace(extension,"");
            // getIdentifier returns 0 when no raw resource has that name, and openRawResource then
            // throws instead of loading.
            int resourceID = getContext().getResources().getIdentifier(resource,"raw", getContext().getPackageName());

            StringBuilder contentBuilder = new StringBuilder();
            // try-with-resources closes the reader and its underlying stream even if reading
            // fails.
            try (InputStreamReader inputStreamReader = new InputStreamReader(getContext().getResources().openRawResource(resourceID))){
                // Decodes one character at a time using the platform default charset, since no
                // charset is passed to the reader.
                int nextChar = inputStreamReader.read();
                while (nextChar != -1) {
                    contentBuilder.append((char)nextChar);
                    nextChar = inputStreamReader.read();
                }
            } catch (IOException e) {
                // On a read error the stack trace is printed and whatever was read so far is still
                // loaded.
                e.printStackTrace();
            }
            String data = contentBuilder.toString();
            // With a null base URL the page loads under about:blank, so relative links in the
            // inlined HTML do not resolve against the raw folder.
            eulaWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
        }
        else {
            // Any other scheme or path is handed to the WebView unchanged.
            eulaWebView.loadUrl(eulaScreenSettings.getEulaUrl());
        }
    }

    public void showProgressBar(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
