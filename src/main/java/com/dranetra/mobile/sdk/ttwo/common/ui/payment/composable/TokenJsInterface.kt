/*
 * Bridges a web page's JavaScript to Kotlin: setToken receives a JSON string, extracts its token
 * field and delivers the result to callback.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.payment.composable

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.google.gson.JsonParser

internal class TokenJsInterface(val callback: (String?) -> Unit) {
    private fun extractToken(json: String): String? {
        return try {
            JsonParser.parseString(json).asJsonObject["token"].asString
        } catch (e: Exception) {
            null
        }
    }

    @JavascriptInterface
    fun setToken(token: String) {
        // JavaScript bridge calls arrive off the main thread, so the callback is posted to the
        // main looper. A missing, non-string or malformed token reaches the callback as null.
        Handler(Looper.getMainLooper()).post { callback(extractToken(token)) }
    }
}
