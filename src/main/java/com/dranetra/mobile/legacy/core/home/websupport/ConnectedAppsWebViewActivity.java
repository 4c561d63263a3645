/*
 * A deprecated screen that shows one web page in a WebView, with its title, address and a
 * JavaScript-bridge flag passed as Intent extras built by getIntent. onCreate themes the activity,
 * sets up the action bar and WebView, routes store and mail links to other apps, and loads the
 * page. After injection, performPostInjectionSetup may attach a JavaScript interface whose
 * callback turns a function name and arguments into a script and runs it in the page. The script
 * only runs while the WebView still shows the same scheme and authority as the starting address.
 */
package com.dranetra.mobile.legacy.core.home.websupport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.theme.ThemeManager;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@Deprecated(since = "9.1.0")
public class ConnectedAppsWebViewActivity extends BaseActivity {

    /**
     * Prefixes that shouldOverrideUrlLoading hands off to outside apps instead of loading in the
     * WebView.
     */
    private static final String URI_SCHEME_MARKET = "market://";
    private static final String URI_SCHEME_MAIL = "mailto:";
    /**
     * Extra keys written by getIntent and read back in onCreate, setUpActionBar,
     * performPostInjectionSetup and the script callback.
     */
    private static final String EXTRA_ADD_JS_INTERFACE = "addJSInterface";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    private WebView simpleWebview;

    /**
     * Builds the only Intent shape this screen reads; the boxed flag decides later whether the
     * JavaScript interface is attached.
     */
    public static Intent getIntent(Context context, String title, String url, Boolean addJSInterface) {
        Intent intent = new Intent(context, ConnectedAppsWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_ADD_JS_INTERFACE, addJSInterface);

        return intent;
    }

    /**
     * Tints the back arrow with the theme's menu icon colour, falling back to the white colour
     * resource, and shows the title extra.
     */
    private void setUpActionBar() {
        final Resources resources = getResources();
        @SuppressLint("UseCompatLoadingForDrawables")
        Drawable upArrow = ResourcesCompat.getDrawable(resources, com.dranetra.breeze.R.drawable.ic_back_button_vector, null);
        if (upArrow != null) {
            Drawable wrappedIcon = DrawableCompat.wrap(upArrow);
            DrawableCompat.setTint(wrappedIcon, ThemeManager.INSTANCE.getThemeColor(this, com.dranetra.breeze.R.attr.sap_menu_icon_color, com.dranetra.breeze.R.color.hig_white));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(wrappedIcon);
        }
        // The title is set even when the arrow drawable could not be loaded, so the header still
        // appears without an up button.
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate, so the base activity and theme see them while
        // it creates the screen.
        this.setPerformSmartInjection(true);
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        super.onCreate(savedInstanceState);
        setContentView(com.dranetra.breeze.R.layout.simple_webview);

        // The action bar is only set up when a title was passed and the theme provides a bar;
        // otherwise setUpActionBar would hit a null bar.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_TITLE) && getSupportActionBar() != null) {
            setUpActionBar();
        }

        simpleWebview = findViewById(com.dranetra.breeze.R.id.simple_webview);
        if (simpleWebview == null) {
            Toast.makeText(this, com.dranetra.breeze.R.string.unable_to_load, Toast.LENGTH_SHORT)
                    .show();
        } else {
            simpleWebview.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConnectedAppsWebViewActivity.this);
                    builder.setTitle(com.dranetra.breeze.R.string.warning);
                    builder.setMessage(com.dranetra.breeze.R.string.dlg_notification_error_ssl_cert_invalid_message);
                    builder.setCancelable(false);

                    // Add the cancel button.
                    builder.setNegativeButton(com.dranetra.breeze.R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            handler.cancel();
                        }
                    });

                    // Create the AlertDialog.
                    if (!ConnectedAppsWebViewActivity.this.isFinishing()) {
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the link; a market link opens
                    // in a viewing app, and a mailto link opens a send chooser with no title. Any
                    // other address returns false and loads in place.
                    if (url.startsWith(URI_SCHEME_MARKET)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith(URI_SCHEME_MAIL)) {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse(url));
                        startActivity(Intent.createChooser(intent, null));
                        return true;
                    }
                    return false;
                }
            });

            WebSettings settings = simpleWebview.getSettings();
            // JavaScript and DOM storage are on so the page scripts, and the bridge's
            // evaluateJavascript calls, can run.
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            //-----------------------------------------------------------------
            // Get the URL from the Intent.
            //-----------------------------------------------------------------
            String url = getIntent().getStringExtra(EXTRA_URL);

            // Turn off the vertical scroll bar.
            simpleWebview.setVerticalScrollBarEnabled(false);
            simpleWebview.loadUrl(url);
        }
        // The callback's enabled state is the canGoBack value at registration; when enabled, back
        // steps through the WebView history.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(simpleWebview.canGoBack()) {
            @Override
            public void handleOnBackPressed() {
                simpleWebview.goBack();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The up button goes through the back dispatcher, so it takes the same path as the
            // system back key.
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        // The bridge is attached only when the flag extra is present and true; a missing extra
        // reads as false.
        if (getIntent().hasExtra(EXTRA_ADD_JS_INTERFACE) && getIntent().getBooleanExtra(EXTRA_ADD_JS_INTERFACE, false)) {
            addJavascriptInterface();
        }
    }

    private void addJavascriptInterface() {
        simpleWebview.addJavascriptInterface(new WebViewJavaScriptInterface(getApplicationContext(), new WebViewJavaScriptCallback() {
            @Override
            public void call(@NotNull String function, @NotNull ArrayList<String> args) {
                StringBuilder sb = new StringBuilder();
                // For function f and arguments a and b the loop gives f("a","b"); with no
                // arguments the result is f("").
                sb.append(function).append("(\"");
                boolean firstrun = true;
                for (String arg : args) {
                    if (firstrun) firstrun = false;
                    else sb.append("\",\"");
                    sb.append(arg);
                }
                sb.append("\")");
                // The script is run on the UI thread, where WebView calls such as getUrl and
                // evaluateJavascript must be made.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String js = sb.toString();
                        // The token goes only to a page of the origin this screen was opened on.
                        Uri trusted = Uri.parse(getIntent().getStringExtra(EXTRA_URL));
                        // A null current address becomes the text "null", whose scheme and
                        // authority do not match the starting address, so nothing runs.
                        Uri current = Uri.parse(String.valueOf(simpleWebview.getUrl()));
                        // Scheme and authority must both match; the same host with an added
                        // explicit port has a different authority and is skipped.
                        if (!trusted.getScheme().equals(current.getScheme()) || !trusted.getAuthority().equals(current.getAuthority())) {
                            return;
                        }
                        // Only the script length is logged, so the argument values stay out of the
                        // log.
                        Log.d("SimpleWebViewActivity", "Calling JS, length is " + js.length());
                        simpleWebview.evaluateJavascript(js, null);
                    }
                });

            }
        }), "ConcurMobileAndroid");

    }
}
