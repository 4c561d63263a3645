/*
 * Mirrors WebView loading progress onto a progress bar that is held weakly, so updates are dropped
 * once the bar has been collected.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import java.lang.ref.WeakReference

class WebViewProgressListener private constructor(
        private val progressBar: WeakReference<ProgressBar>
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        progressBar.get()?.let {
            it.progress = newProgress

            // The bar is shown only mid-load: a value of 50 shows it, while 0 and 100 hide it.
            val range = 1..99
            it.visibility = if (newProgress in range) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    companion object {
        /**
         * Wraps the bar in a WeakReference for the private constructor.
         */
        operator fun invoke(progressBar: ProgressBar): WebChromeClient = WebViewProgressListener(WeakReference(progressBar))
    }
}
