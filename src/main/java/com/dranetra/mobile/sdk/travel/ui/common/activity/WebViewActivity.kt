package com.dranetra.mobile.sdk.travel.ui.common.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dranetra.mobile.sdk.travel.ui.R
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar

class WebViewActivity : TravelBaseActivity() {
    private lateinit var url: String
    // Only assigned once initWebView finds a non-blank url, so reloadWebView checks it is set
    // before loading.
    private lateinit var httpUrl: String
    /**
     * reloadWebView sets this back to false, so the next page that reaches full progress clears
     * the back history once more.
     */
    private var isHistoryCleared: Boolean = false
    /**
     * Only reloadWebView sets this to true, and nothing sets it back, so a reconnect can trigger
     * at most one reload for each activity.
     */
    private var isWebViewLoaded: Boolean = false

    companion object {
        private const val EXTRA_WEBSITE_URL = "website_url"
        /**
         * Progress value that WebChromeClient reports for a fully loaded page, on its 0 to 100
         * scale.
         */
        private const val FINISHED = 100

        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_WEBSITE_URL, url)
            return intent
        }
    }

    /**
     * initData must assign url before initWebView reads it, so these calls cannot swap places.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initToolbar()
        initData()
        initWebView()
    }

    private fun initToolbar() {
        webview_toolbar.setTitle(R.string.website)
        initToolbar(webview_toolbar)
    }

    private fun initData() {
        intent?.extras?.let {
            // A missing extra becomes an empty string, and initWebView treats that as nothing to
            // load.
            url = it.getString(EXTRA_WEBSITE_URL, "")
        }
    }

    /**
     * Offline shows the banner and the offline layout. Online hides them and may load the page.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        val banner = findViewById<LinearLayout>(R.id.web_view_banner_layout)
        showOfflineBanner(banner, isConnected)
        setOfflineLayout(isConnected)
        reloadWebView(isConnected)
    }

    private fun reloadWebView(isConnected: Boolean) {
        // The page loads only when online, when no reconnect has loaded it yet, and when
        // initWebView found a non-blank url.
        if (isConnected && !isWebViewLoaded && ::httpUrl.isInitialized) {
            isWebViewLoaded = true
            isHistoryCleared = false
            webview.loadUrl(httpUrl)
        }
    }

    private fun setOfflineLayout(isConnected: Boolean) {
        val offlineLayout = findViewById<RelativeLayout>(R.id.offline_layout)
        offlineLayout.visibility = if (isConnected) View.GONE else View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initWebView() {
        if (url.isBlank()) return // URL empty don't do anything
        httpUrl = "https://$url"
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress_bar.progress = newProgress
                if (newProgress == FINISHED) {
                    progress_bar.visibility = View.GONE
                    // The back list is cleared the first time a page finishes loading, so pages
                    // opened later keep their history until reloadWebView resets the flag.
                    if (!isHistoryCleared) {
                        webview.clearHistory()
                        isHistoryCleared = true
                    }
                }
            }
        }
        webview.webViewClient = object : WebViewClient() {
            // Loading the link in the same view and returning true keeps navigation inside this
            // WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress_bar.visibility = View.VISIBLE
            }
        }
        webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = true
        }
        webview.loadUrl(httpUrl)
    }

    /**
     * Back steps through the WebView's page history first. Only when no page is left to go back to
     * does the activity close.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webview).canGoBack()) {
            findViewById<WebView>(R.id.webview).goBack()
        } else {
            super.onBackPressed()
        }
    }
}

// Views of layout activity_webview, looked up by id (they were kotlinx.android.synthetic properties).
private val WebViewActivity.webview_toolbar get() = findViewById<Toolbar>(R.id.webview_toolbar)
private val WebViewActivity.webview get() = findViewById<WebView>(R.id.webview)
private val WebViewActivity.progress_bar get() = findViewById<ProgressBar>(R.id.progress_bar)
