/*
 * Shows a web page in a closable screen. onCreate reads the optional "title" and "url" intent
 * extras, sets up the action bar and the WebView, and loads the URL only if its scheme is http or
 * https. The WebView that onCreate stores is used later by onBackPressed. The back button steps
 * back through the page history before it leaves the screen, while the toolbar button closes the
 * screen at once.
 */
package com.dranetra.mobile.sdk.locate.activities

import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.locate.R

class PrivacyPolicyActivity : BaseActivity() {

    private var simpleWebview: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_concurlocate_privacypolicy)

        // The title extra is optional; without it the action bar keeps its default title.
        if (intent != null && intent.hasExtra("title")) {
            supportActionBar?.title = intent.getStringExtra("title")
        }

        if (supportActionBar != null) {
            // Enable Toolbar's back or cancel arrow button
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The close icon takes the place of the default up arrow, and tapping it is handled in
            // onOptionsItemSelected.
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.close_dark)
        }

        // setWebContentsDebuggingEnabled is static and applies to every WebView in the process,
        // not only this one.
        enableDebugMode()
        simpleWebview = findViewById<View>(R.id.simple_webview) as WebView
        if (simpleWebview == null) {
            Toast.makeText(this, "Unable to load web", Toast.LENGTH_SHORT).show()
        } else {
            // Setting even an empty WebViewClient keeps link navigation inside this WebView
            // instead of handing it to an external browser.
            simpleWebview!!.webViewClient = object : WebViewClient() {

            }
            simpleWebview!!.settings.javaScriptEnabled = true
            simpleWebview!!.settings.domStorageEnabled = true
            val url: String? = intent.getStringExtra("url")
            simpleWebview!!.isVerticalScrollBarEnabled = false
            if (isWebUrl(url)) {
                simpleWebview!!.loadUrl(url)
            } else {
                Toast.makeText(this, "Unable to load web", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun isWebUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        // A string with no scheme, such as "host/policy", parses with a null scheme and is
        // rejected here.
        val scheme = Uri.parse(url).scheme?.toLowerCase() ?: return false
        return scheme == "https" || scheme == "http"
    }

    override fun onBackPressed() {
        // This uses the WebView's own page history, so back first returns to earlier pages before
        // the activity handles it.
        if (simpleWebview!!.canGoBack()) {
            simpleWebview!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The activity finishes directly instead of stepping back through the page history,
            // and the call still falls through to super for the return value.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // Enable debugging of WebView contents in debuggable builds
    private fun enableDebugMode() {
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }
}
