/*
 * Opens a web page screen: newIntent packs the URL and title as extras, and onCreate reads them
 * back to set the toolbar title and load the page. While the page has history, Back goes to the
 * handler; otherwise the callback disables itself and re-dispatches so the default back action
 * closes the screen.
 */
package com.dranetra.mobile.ui.sdk.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

import com.dranetra.hig.ui.sdk.databinding.ActivityWebviewBinding

/**
 * Shows a web page with a title in the toolbar; links open in the same view and Back steps
 * through the page history before closing the screen.
 */
class WebViewActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other use; the progress clients are given this same binding.
     */
    internal lateinit var viewBinding: ActivityWebviewBinding

    var isHistoryCleared: Boolean = false

    companion object {
        private const val EXTRA_URL = "web_view_url"
        private const val EXTRA_TITLE = "web_view_title"

        @JvmStatic
        fun newIntent(context: Context, url: String, title: String): Intent {
            return Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setSupportActionBar(viewBinding.toolbarInclude.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE)

        val backPressedHandler = BackPressedHandler(this)
        onBackPressedDispatcher.addCallback(this) {
            if (viewBinding.webView.canGoBack()) {
                backPressedHandler(this)
            } else {
                // Disabling first is required: re-dispatching while this callback is still enabled
                // would call it again instead of reaching the default handling that finishes the
                // activity.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        viewBinding.webView.webViewClient = ProgressWebViewClient(viewBinding)
        viewBinding.webView.webChromeClient = ProgressWebChromeClient(viewBinding, this)
        viewBinding.webView.settings.javaScriptEnabled = true
        // With no URL extra nothing is loaded and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { viewBinding.webView.loadUrl(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
