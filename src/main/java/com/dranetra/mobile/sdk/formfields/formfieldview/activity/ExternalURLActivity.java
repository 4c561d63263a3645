/*
 * Opens the URL passed in the "EXTERNAL_URL" extra in an in-app WebView and returns to the caller
 * when the Done button or back is pressed. Both exits report RESULT_OK with an empty intent.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.formfields.R;

public class ExternalURLActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra can still yield null when the key exists, which is why the check below
        // tests for null as well as empty.
        String stringExtra = "";
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("EXTERNAL_URL")) {
            stringExtra = intent.getStringExtra("EXTERNAL_URL");
        }

        setContentView(R.layout.ffsdk_external_url_form_field);

        // With no usable URL the WebView stays blank, but Done still closes the screen.
        if (stringExtra != null && !stringExtra.isEmpty()) {
            WebView webView = findViewById(R.id.webView);
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // A plain WebViewClient keeps link navigation inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(stringExtra);
        }

        TextView textView = findViewById(R.id.doneButton);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                // The result carries no data, so the caller only learns that the page was closed.
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        // Back also reports RESULT_OK, so the caller cannot tell it apart from Done.
        setResult(Activity.RESULT_OK, result);
        super.onBackPressed();
    }
}
