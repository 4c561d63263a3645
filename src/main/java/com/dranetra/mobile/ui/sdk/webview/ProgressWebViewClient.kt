/*
 * Shows the progress bar whenever a page starts loading, and makes each link the WebView is asked
 * to follow load in that same WebView.
 */
package com.dranetra.mobile.ui.sdk.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dranetra.hig.ui.sdk.databinding.ActivityWebviewBinding

class ProgressWebViewClient(
    private val binding: ActivityWebviewBinding
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            view.loadUrl(url) //let webview open the url links
        }
        // Returning true tells WebView that this method handled the request, so the loadUrl above
        // is what actually navigates.
        return true
    }
}
