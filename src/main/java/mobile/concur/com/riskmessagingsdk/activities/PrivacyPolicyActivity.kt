/*
 * Shows a web page in a WebView. The URL comes from the launching intent's "url" extra, and the
 * optional action-bar title comes from its "title" extra. onCreate sets a close icon as the up
 * indicator and turns on WebView debugging for debuggable builds. It then loads the page with
 * JavaScript and DOM storage on. Back presses walk the WebView's history before leaving, and the
 * home item finishes the activity.
 */
package mobile.concur.com.riskmessagingsdk.activities

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

import mobile.concur.com.riskmessagingsdk.R

class PrivacyPolicyActivity : BaseActivity() {
    private var simpleWebview: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riskmessaging_privacypolicy)

        if (intent != null) {
            if (intent.hasExtra("title") && supportActionBar != null) {
                supportActionBar!!.setTitle(intent.getStringExtra("title"))
            }
        }

        if(supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.close_dark)
        }

        enableDebugMode()

        simpleWebview = findViewById(R.id.simple_webview) as WebView

        if (simpleWebview == null) {
            Toast.makeText(this, "Unable to load web", Toast.LENGTH_SHORT).show()
        } else {
            // An empty WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            simpleWebview!!.webViewClient = object : WebViewClient() {}
            val webSettings = simpleWebview!!.settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true

            val url = intent.getStringExtra("url")
            simpleWebview!!.isVerticalScrollBarEnabled = false
            simpleWebview!!.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        // Visited pages are popped one at a time; only when the WebView's history is empty does
        // the activity handle back itself.
        if (simpleWebview!!.canGoBack()) {
            simpleWebview!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            android.R.id.home -> this.finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private fun enableDebugMode() {
        // Debugging is enabled only on KitKat or later, where this static call exists, and only
        // when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

}
