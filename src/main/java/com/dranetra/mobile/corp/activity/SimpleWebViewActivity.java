/*
 * Shows a web page in a full-screen WebView, taking the address and an optional action-bar title
 * from the launching intent's "url" and "title" extras. onCreate builds the view, attaches a
 * client that passes store and e-mail links to other apps, and then starts loading. The back
 * button steps back through the WebView's own history before it leaves the screen.
 */
package com.dranetra.mobile.corp.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dranetra.breeze.R;

public class SimpleWebViewActivity extends AppCompatActivity
{

    /**
     * Set once in onCreate; it stays null if the layout has no view with this id.
     */
    private WebView webView;

    @TargetApi(android.os.Build.VERSION_CODES.KITKAT)
    private void enableWebDebugging()
    {
        // Turn on the debugging capabilities of the WebView
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        {
            // The setting is static, so it applies to every WebView in the process, and it is only
            // switched on for debuggable builds running API 19 or newer.
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back first moves through pages visited inside the WebView, and the activity only closes
        // when there is no earlier page.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_webview);
        // The title extra is optional; without it, the action bar keeps its default title.
        if (getIntent() != null && getIntent().hasExtra("title") && getSupportActionBar() != null){
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if(getSupportActionBar()!=null) {
            // The up arrow is shown whenever an action bar exists, even when no title extra was
            // passed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Turn on the debugging capabilities of the WebView
        enableWebDebugging();
        webView = (WebView) findViewById(R.id.simple_webview);

        // Show error if the webView was not found in the layout
        if (webView == null)
        {
            Toast.makeText(SimpleWebViewActivity.this, "Unable to load web", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Set the WebViewClient to intercept several URL actions
            WebViewClient webViewClient = new WebViewClient()
            {

                @Override
                public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler,
                        SslError sslError)
                {
                    // The dialog is built on the activity context, not on the WebView, so it
                    // appears over this screen.
                    androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                            SimpleWebViewActivity.this);
                    alertBuilder.setTitle(R.string.warning).setMessage(R.string.dlg_notification_error_ssl_cert_invalid_message).setPositiveButton(
                            R.string.Continue,
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    sslErrorHandler.cancel();
                                }
                            }).setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    sslErrorHandler.cancel();
                                }
                            });
                    alertBuilder.create().show();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    // Returning true tells the WebView that the app has handled the link, so the
                    // WebView does not load it itself.
                    boolean result = true;
                    if (url.startsWith("market://"))
                    {
                        // Open the store link in the matching app
                        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW);
                        playStoreIntent.setData(Uri.parse(url));
                        startActivity(playStoreIntent);
                    }
                    else if (url.startsWith("mailto:"))
                    {
                        // Open an e-mail client for the mailto link
                        Intent sendEmailIntent = new Intent(Intent.ACTION_SENDTO);
                        sendEmailIntent.setData(Uri.parse(url));
                        // The chooser, which has no title, lets the user pick which mail app
                        // handles the SENDTO intent.
                        startActivity(Intent.createChooser(sendEmailIntent, null));
                    }
                    else
                    {
                        // Any link that is not a store or mailto link stays inside this WebView.
                        result = false;
                    }
                    return result;
                }

            };
            // Set the client
            webView.setWebViewClient(webViewClient);

            // The settings are applied before loadUrl so that JavaScript and DOM storage are
            // already on for the first page.
            WebSettings webSettings = webView.getSettings();
            // Need to enable JavaScript.
            webSettings.setJavaScriptEnabled(true);
            // Enable HTML5 Storage
            webSettings.setDomStorageEnabled(true);
            String url = getIntent().getStringExtra("url");
            // Hide the vertical scroll bar
            webView.setVerticalScrollBarEnabled(false);
            // Loading starts last, after the client is attached, so the client can intercept links
            // from the very first page.
            webView.loadUrl(url);
        }

    }

}
