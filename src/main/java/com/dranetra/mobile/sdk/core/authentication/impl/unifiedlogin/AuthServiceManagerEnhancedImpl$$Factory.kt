/*
 * Builds AuthServiceManagerEnhancedImpl for the Toothpick dependency injection library.
 * createInstance switches to the root scope, looks up eleven dependencies there and passes them to
 * the constructor in order. The three flag methods tell Toothpick that the class carries a scope
 * annotation but no provides-singleton annotation.
 */
package com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider

import toothpick.Factory
import toothpick.Scope

class `AuthServiceManagerEnhancedImpl$$Factory` : Factory<AuthServiceManagerEnhancedImpl> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Ignores the scope it is given and always returns that scope's root, so creation and lookups
     * happen at the top of the scope tree wherever the request started.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * Reporting a scope annotation, together with getTargetScope, ties this class to the root
     * scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun createInstance(
        scope: Scope
    ): AuthServiceManagerEnhancedImpl {
        // Every lookup below goes through the root scope rather than the caller's scope, so a
        // binding registered only in a child scope is not visible here.
        val scoped = getTargetScope(scope)
        val mwsApi: MwsAuthenticationApi = scoped.getInstance(MwsAuthenticationApi::class.java)
        val jwtApi: JwtAuthenticationApi = scoped.getInstance(JwtAuthenticationApi::class.java)
        val environmentManager: ConcurEnvironmentManager =
            scoped.getInstance(ConcurEnvironmentManager::class.java)
        val oauth2Api: OAuth2AuthenticationApi = scoped.getInstance(OAuth2AuthenticationApi::class.java)
        val oAuth2RefreshAPI: OAuth2RefreshAPI = scoped.getInstance(OAuth2RefreshAPI::class.java)
        val appMgmtLogoutApi: AppMgmtLogoutApi = scoped.getInstance(AppMgmtLogoutApi::class.java)
        val mwsRefreshApi: MwsRefreshApi = scoped.getInstance(MwsRefreshApi::class.java)
        val application: Application = scoped.getInstance(Application::class.java)
        val errorTracker: ErrorTracker = scoped.getInstance(ErrorTracker::class.java)
        val iCodeVerifier: ICodeVerifier = scoped.getInstance(ICodeVerifier::class.java)
        val enhancedLoginProvider: UnifiedLoginProvider = scoped.getInstance(UnifiedLoginProvider::class.java)

        // The arguments are positional and must follow the constructor's parameter order.
        return AuthServiceManagerEnhancedImpl(
            mwsApi,
            jwtApi,
            environmentManager,
            oauth2Api,
            oAuth2RefreshAPI,
            appMgmtLogoutApi,
            mwsRefreshApi,
            application,
            errorTracker,
            iCodeVerifier,
            enhancedLoginProvider
        )
    }
}
