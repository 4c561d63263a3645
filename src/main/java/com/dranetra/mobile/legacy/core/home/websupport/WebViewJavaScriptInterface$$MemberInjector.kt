/*
 * Toothpick member injector that fills the authManager field of WebViewJavaScriptInterface with
 * the AuthServiceManager instance resolved from the given scope.
 */
package com.dranetra.mobile.legacy.core.home.websupport

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `WebViewJavaScriptInterface$$MemberInjector` : MemberInjector<WebViewJavaScriptInterface> {
    override fun inject(wjsi: WebViewJavaScriptInterface, scope: Scope) {
        wjsi.authManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
