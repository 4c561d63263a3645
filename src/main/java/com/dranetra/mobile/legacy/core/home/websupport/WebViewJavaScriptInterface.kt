/*
 * Hands a JWT to page JavaScript. The page calls getValidJWT with the name of its own function,
 * and the token comes back through WebViewJavaScriptCallback instead of as a return value. The
 * constructor injects authManager through Toothpick before any call can arrive. An unexpired token
 * is passed straight back, while an expired one is refreshed first; a failed refresh is only
 * logged, so the page function is not called.
 */
package com.dranetra.mobile.legacy.core.home.websupport

import android.content.Context
import android.webkit.JavascriptInterface

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.utils.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.UnsupportedEncodingException
import java.util.Calendar

import javax.inject.Inject

import toothpick.Toothpick

class WebViewJavaScriptInterface(context: Context, private val jsCallback: WebViewJavaScriptCallback) {

    companion object {
        const val JS_INTERFACE_NAME = "ConcurMobileAndroid"
    }

    @Inject
    lateinit var authManager: AuthServiceManager

    init {
        val scope = Toothpick.openScope(context)
        Toothpick.inject(this, scope)
    }

    @JavascriptInterface
    @Throws(UnsupportedEncodingException::class)
    fun getValidJWT(jsFunctionName: String) {
        Log.d("WebViewJavaScriptInterface", "Received getValidJWT")
        // With no stored token, nothing is called back.
        authManager.getJWTAccessToken()?.let { token ->
            val jwt = JwtUtils.decoded(token)
            val now = Calendar.getInstance().time.time
            val exp = jwt.exp ?: 0L
            // exp is in seconds and now is in milliseconds, so exp 1700000000 compares as
            // 1700000000000. A missing exp counts as 0 and is treated as expired.
            if ((exp * 1000) < now) {
                // Token has expired: refresh it and hand the new one to the page
                val requestBag = CompositeDisposable()
                authManager.refreshJWT()
                    ?.subscribeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ response ->
                        val newAccessToken = response?.token?.accessToken ?: ""
                        // A response without a token sends an empty string.
                        val params = arrayListOf(newAccessToken)
                        jsCallback.call(jsFunctionName, params)
                        requestBag.dispose()
                    }, { error ->
                        Log.d("WebViewJavaScriptInterface", "JWT refresh failed: ${error.message}")
                        requestBag.dispose()
                    })?.let { disposable -> requestBag.add(disposable) }
            } else {
                jsCallback.call(jsFunctionName, arrayListOf(token))
            }
        }
    }
}
