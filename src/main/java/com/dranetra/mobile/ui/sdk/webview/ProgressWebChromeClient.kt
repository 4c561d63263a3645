/*
 * Mirrors page-load progress onto the binding's progress bar, and hides the bar when progress
 * reaches 100. On the first load that completes, it clears the WebView's back history. It then
 * sets the activity's isHistoryCleared flag so that later loads keep their history.
 */
package com.dranetra.mobile.ui.sdk.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.dranetra.hig.ui.sdk.databinding.ActivityWebviewBinding

class ProgressWebChromeClient(
    private val binding: ActivityWebviewBinding,
    private val activity: WebViewActivity
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        binding.progressBar.progress = newProgress
        if (newProgress == 100) {
            binding.progressBar.visibility = View.GONE
            if (!activity.isHistoryCleared) {
                // clear the history once, after the first page has finished loading
                binding.webView.clearHistory()
                activity.isHistoryCleared = true
            }
        }
    }

}
