package com.dranetra.mobile.sdk.auth.ui.fragment

import android.view.View
import android.webkit.WebView
import io.reactivex.functions.Consumer

internal class ConcurSSOLoginInspectCookiesConsumer(private val login: ConcurSSOLogin, private val url: String) : Consumer<Long> {
    /**
     * The tick value is ignored; each tick only checks whether a web session id has appeared for
     * the url.
     */
    override fun accept(t: Long?) {
        login.getWebSessionId(url)?.let { sessionId ->
            login.processingLoginRequest = true

            // ensure that web view is halted and hidden
            login.haltWebView()
            login.webView!!.apply {
                visibility = View.INVISIBLE
            }

            // Remove the web session cookie, send the login request, and then remove session cookies.
            login.removeWebSessionCookie(url).subscribe {
                // The fragment may have been detached while the cookie was removed; the request is
                // skipped then, but session cookies are still cleared.
                if (login.isAdded) {
                    login.sendCompanySignOnLoginRequest(sessionId)
                }
                login.cookieMngr?.removeSessionCookies(null)
            }
        }
    }
}
