/*
 * Handles a back press by moving the activity's WebView one step back in its history.
 */
package com.dranetra.mobile.ui.sdk.webview

import androidx.activity.OnBackPressedCallback

internal class BackPressedHandler(
    private val activity: WebViewActivity
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        activity.viewBinding.webView.goBack()
    }

}
