/*
 * Extends the base auth controller with a unified-login path that runs only while
 * getEnhancedLoginPref(app) is true; otherwise showLoginUI, canHandleDeepLink, handleDeepLink and
 * doReAuthenticate defer to the superclass. A "setsession" deep link is parsed by
 * canHandleDeepLink into deepLinkType and correlationId. A later showLoginUI, or a direct
 * handleDeepLink call, then exchanges the code through enhancedAuthService. The uiDisplayed flag
 * stops showLoginUI from opening the login flow twice, and it is reset on app start, on reauth
 * failure, after a failed code exchange, or while the preference is off. doReAuthenticate chooses
 * between the biometric overlay, silent reauth via attemptReauth, and app-state actions.
 */
package com.dranetra.mobile.sdk.auth.controller.unifiedlogin

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.analytics.AnalyticsService
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.controller.DeepLinkType
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.Action
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.AuthenticationServiceEnhanced
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil.Companion.UL_FEATURE_TAG
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginUtil.Companion.getEnhancedLoginPref
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLException

@Singleton
class AuthControllerUnified @Inject constructor(
        override val storyboard: StoryboardUnified,
        private val authService: AuthenticationService,
        private val enhancedAuthService: AuthenticationServiceEnhanced,
        private val enhancedLoginProvider: UnifiedLoginProvider,
        private val authMsgSrv: AuthenticationMessagingService,
        private val appState: AppStateManager,
        private val profileService: ProfileService,
        private val internetConnectivityChecker: InternetConnectivityChecker,
        private val analytics: IEventTracking,
        private val errorTracker: ErrorTracker,
        private val app: Application,
        private val iCodeVerifier: ICodeVerifier,
        private var concurEnvironmentManager: ConcurEnvironmentManager,
        loginProvider: LoginProvider,
        biometricAuth: BiometricAuth,
        mcsApi: McsApi,
        cftApi: CftApi,
        concurEventBus: ConcurEventBus,
        authServiceManager: AuthServiceManager
) : AuthController(
        storyboard, authService, authMsgSrv, appState, profileService,
        internetConnectivityChecker, analytics, errorTracker, app, loginProvider, biometricAuth,
        mcsApi, cftApi, concurEventBus, authServiceManager) {

    /**
     * Set from the correlationid parameter of a setsession deep link, and read by handleDeepLink
     * when it builds the exchange header.
     */
    override var correlationId: String? = null

    private val CLS_TAG: String? = AuthControllerUnified::class.simpleName
    /**
     * Becomes true once the unified login screen or deep-link handling has started. Later
     * showLoginUI calls are ignored until one of the reset points sets it back to false.
     */
    private var uiDisplayed = false

    override fun showLoginUI() {
        Log.d(CLS_TAG, UL_FEATURE_TAG + " showLoginUI() : Show Login UI, deep link type $deepLinkType, this $this")

        if (getEnhancedLoginPref(app)) {
            if (!uiDisplayed) {
                uiDisplayed = true;
                // A pending deep link takes priority over the plain login screen, so an arriving
                // code is exchanged instead of asking for credentials.
                if (deepLinkType == null) {
                    storyboard.openUnifiedLogin()
                } else {
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG showLoginUI() deepLinkType is notnull : handling deeplink")
                    handleDeepLink()
                }
            } else {
                Log.d(CLS_TAG, "$UL_FEATURE_TAG showLoginUI() uiDisplayed is true : UI already displayed, ignoring")
            }
        } else {
            // Clearing the guard here means that switching the preference on later starts from a
            // fresh state.
            uiDisplayed = false;
            super.showLoginUI()
        }
    }

    override fun canHandleDeepLink(queryMap: Map<String, String>, host: String): Boolean {
        if (getEnhancedLoginPref(app)) {
            var handledDeepLinkType = false

            // Only the parameter names are logged; the values carry the authorization code
            Log.d(CLS_TAG, "$UL_FEATURE_TAG Deep link received: $host, ${queryMap.keys}")

            // Example: host setsession with code=abc and no correlationid sets deepLinkType to
            // OAuth2Token("abc") and returns true. With only correlationid it stores the id,
            // leaves deepLinkType unchanged, and still returns true. Other hosts fall through to
            // the superclass.
            when (host) {
                "setsession" -> {
                    val oauth2Token = queryMap["code"]
                    if (oauth2Token != null) {
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG Oauth2 received")
                        deepLinkType = DeepLinkType.OAuth2Token(oauth2Token)
                        handledDeepLinkType = true
                    }

                    val correlation = queryMap["correlationid"]
                    if (correlation != null) {
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG correlationid received")
                        correlationId = correlation
                        handledDeepLinkType = true
                    }
                }
            }
            // Because || short-circuits, the superclass is consulted only when neither parameter
            // was found here.
            return handledDeepLinkType || super.canHandleDeepLink(queryMap, host)
        } else {
            return super.canHandleDeepLink(queryMap, host)
        }
    }

    override fun handleDeepLink() {
        Log.d(CLS_TAG, UL_FEATURE_TAG + " Handle deep link, type " + deepLinkType)
        // Copied to a local because the property is mutable, which would block the smart cast to
        // OAuth2Token needed for .code below.
        val deepLinkType = deepLinkType
        if (getEnhancedLoginPref(app) && deepLinkType is DeepLinkType.OAuth2Token) {
            storyboard.showAuthenticationOverlay()
            val code = deepLinkType.code

            // A null or empty stored id produces a fresh random UUID for each exchange, so the
            // header value is never empty.
            val correlationIdForHeader = if (correlationId.isNullOrEmpty()) {
                UUID.randomUUID().toString()
            } else {
                correlationId!!
            }
            Log.d(CLS_TAG, UL_FEATURE_TAG + " Handle deep link, correlationIdForHeader: " + correlationIdForHeader)

            // Both callbacks track the AUTO_LOGIN result. An SSLException is reported with the
            // NETWORK_ERROR label and any other error with no label.
            enhancedAuthService.authenticateOauth(code, correlationIdForHeader).subscribe(
                    {
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG onApplicationInitialize:authenticateOauth:onSuccess()")
                        AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, true, null)
                    },
                    { error ->
                        uiDisplayed = false
                        // Together with the uiDisplayed reset just above, this lets a later
                        // showLoginUI open the login flow again. It also tells local receivers
                        // registered for HANDLE_UL_DEEP_LINKING_ERROR_ACTION that the exchange
                        // failed.
                        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent(HANDLE_UL_DEEP_LINKING_ERROR_ACTION))
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG onApplicationInitialize:authenticateOauth:onError()")
                        AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, false, if ((error is SSLException)) AnalyticsService.Label.NETWORK_ERROR else null)
                    })
            // Cleared right after subscribing rather than in a callback, so a later showLoginUI or
            // handleDeepLink call does not exchange the same code again.
            this.deepLinkType = null

        } else {
            super.handleDeepLink()
        }
    }

    override fun doReAuthenticate() {
        if (getEnhancedLoginPref(app)) {
            // For an expired session, silent reauth is preferred. The biometric overlay is used
            // only when silent reauth is impossible and biometrics are enabled; otherwise
            // failReauth. Example: canReAuthenticate false with biometrics on opens the biometric
            // overlay.
            if (enhancedAuthService.shouldReAuthenticate()) {
                Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is expired and auto login possible")
                val canReAuth = enhancedAuthService.canReAuthenticate()
                if (!canReAuth && profileService.authSettings.isBiometricEnabled) {
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is expired and auto login possible using biometric")
                    storyboard.launchAuthenticationOverlayWithBiometric()
                } else if (canReAuth) {
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is expired and auto login possible NO biometric")
                    storyboard.showAuthenticationOverlay()
                    attemptReauth()
                } else {
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is expired, auto login not possible")
                    appState.execute(Action.failReauth)
                }
            } else { // session not expired -- what state are we in?
                // For a session that is not expired: authenticated but not logged in gives noauth,
                // and both gives auth. Not authenticated but logged in gives failReauth, and
                // neither gives noauth.
                if (enhancedAuthService.isAuthenticated()) {
                    if (!profileService.isLoggedIn()) { // we are not logged in, but auth session is valid
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is not expired, but bad state")
                        appState.execute(Action.noauth)
                    } else {
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is not expired, can continue with the app")
                        // session not expired, can continue with the app
                        appState.execute(Action.auth)
                    }
                } else {
                    if (profileService.isLoggedIn()) {
                        // logged in, but auth session is not valid
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Session is expired, auto login not possible")
                        appState.execute(Action.failReauth)
                    } else {
                        Log.d(CLS_TAG, "$UL_FEATURE_TAG doReAuthenticate() : Not logged in or unexpected state")
                        appState.execute(Action.noauth)
                    }
                }
            }
        } else {
            super.doReAuthenticate()
        }
    }

    override fun onApplicationStart() {
        // Resets the duplicate-open guard before the base start logic, so a new app start can show
        // the login flow again.
        uiDisplayed = false;
        super.onApplicationStart();
    }

    override fun onReauthenticationFailed() {
        // Resets the guard so the login flow can be shown again after reauth fails.
        this.uiDisplayed = false;
        super.onReauthenticationFailed()
    }

    override fun attemptReauth() {
        Log.d(CLS_TAG, "$UL_FEATURE_TAG attemptReauth() : Attempting to reAuthenticate")
        // Unlike a failed code exchange, an error here neither resets uiDisplayed nor sends the
        // deep-link error broadcast; it only logs and tracks.
        enhancedAuthService.reAuthenticate().subscribe(
                {
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG attemptReauth() : onSuccess()")
                    AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, true, null)
                },
                { error ->
                    Log.d(CLS_TAG, "$UL_FEATURE_TAG attemptReauth() : onError()")
                    AnalyticsService.trackLoginResult(analytics, AnalyticsService.Label.AUTO_LOGIN, false, if ((error is SSLException)) AnalyticsService.Label.NETWORK_ERROR else null)
                });
    }
}
