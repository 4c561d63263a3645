/*
 * Toothpick factory that builds AuthServiceManagerImpl. It resolves each constructor dependency by
 * type from the root scope. The getInstance calls are passed positionally, so they must keep the
 * constructor's parameter order.
 */
package com.dranetra.mobile.sdk.core.authentication.impl

import android.app.Application
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.authentication.api.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import toothpick.Factory
import toothpick.Scope

class `AuthServiceManagerImpl$$Factory` : Factory<AuthServiceManagerImpl>  {
    public override fun createInstance(scope: Scope): AuthServiceManagerImpl {
        val target = getTargetScope(scope)
        return AuthServiceManagerImpl(
            target.getInstance(MwsAuthenticationApi::class.java),
            target.getInstance(JwtAuthenticationApi::class.java),
                target.getInstance(ConcurEnvironmentManager::class.java),
            target.getInstance(OAuth2AuthenticationApi::class.java),
            target.getInstance(OAuth2RefreshAPI::class.java),
                target.getInstance(AppMgmtLogoutApi::class.java),
                target.getInstance(MwsRefreshApi::class.java),
                target.getInstance(Application::class.java),
                target.getInstance(ErrorTracker::class.java),
            target.getInstance(ICodeVerifier::class.java),
            target.getInstance(LoginProvider::class.java)
        )
    }

    /**
     * The root scope is returned whatever scope asks, so the manager and its dependencies come
     * from the application-wide scope.
     */
    public override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
