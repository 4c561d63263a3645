/*
 * Creates one AuthServiceManagerEnhancedImpl from the injected authentication APIs, environment
 * manager, application, error tracker, code verifier and login provider, and exposes it through
 * two nested Provider classes. Both providers take the @Singleton holder as their module and read
 * the same private field. As a result, code asking for AuthServiceManager and code asking for
 * AuthServiceManagerEnhanced share one object and its state. The holder is injected into each
 * provider, so it exists before either get call runs.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.authentication.api.JwtAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.MwsAuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.AppMgmtLogoutApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.MwsRefreshApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2AuthenticationApi
import com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin.OAuth2RefreshAPI
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.AuthServiceManagerEnhancedImpl
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds a single [AuthServiceManagerEnhancedImpl] and provides it as both
 * [AuthServiceManager] and [AuthServiceManagerEnhanced].
 */
@Singleton
class EnhancedAuthenticationManagerProvider @Inject constructor(
    private val mwsApi: MwsAuthenticationApi,
    private val jwtApi: JwtAuthenticationApi,
    private val environmentManager: ConcurEnvironmentManager,
    private val oauth2Api: OAuth2AuthenticationApi,
    private val oAuth2RefreshAPI: OAuth2RefreshAPI,
    private val appMgmtLogoutApi: AppMgmtLogoutApi,
    private val mwsRefreshApiEnhance: MwsRefreshApi,
    private val application: Application,
    private val errorTracker: ErrorTracker,
    private val iCodeVerifier: ICodeVerifier,
    private val enhancedLoginProvider: UnifiedLoginProvider
) {
    /**
     * Built eagerly during construction, once per holder, and the holder is a singleton, so this
     * is the single manager instance. The arguments are positional, so their order must follow the
     * AuthServiceManagerEnhancedImpl constructor.
     */
    private val authServiceManagerEnhanced = AuthServiceManagerEnhancedImpl(
        mwsApi, jwtApi,
        environmentManager,oauth2Api,oAuth2RefreshAPI,
        appMgmtLogoutApi,mwsRefreshApiEnhance,application,errorTracker,iCodeVerifier,enhancedLoginProvider)

    class AuthServiceManagerProvider @Inject constructor(private val module: EnhancedAuthenticationManagerProvider) :
        Provider<AuthServiceManager> {
        override fun get(): AuthServiceManager {
            // Returns the shared field upcast to the narrower interface; no new manager is created
            // per get call.
            return module.authServiceManagerEnhanced as AuthServiceManager
        }
    }

    class AuthServiceManagerEnhancedProvider @Inject constructor(private val module: EnhancedAuthenticationManagerProvider) :
        Provider<AuthServiceManagerEnhanced> {
        override fun get(): AuthServiceManagerEnhanced {
            return module.authServiceManagerEnhanced as AuthServiceManagerEnhanced
        }
    }
}
