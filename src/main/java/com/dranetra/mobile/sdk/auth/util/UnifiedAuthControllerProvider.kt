/*
 * Builds one AuthControllerUnified from nineteen injected collaborators and hands it out through
 * two javax.inject Provider classes, one typed as AuthController and one as AuthControllerUnified.
 * The outer class is @Singleton, and its factory keeps it in the root scope. Both nested providers
 * take that one outer instance and return its field, so every get() on either of them yields the
 * same controller object. The controller is built while the outer class is constructed, so all
 * collaborators must already be resolvable at that point.
 */
package com.dranetra.mobile.sdk.auth.util

import android.app.Application

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.auth.controller.AuthController
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.AuthControllerUnified
import com.dranetra.mobile.sdk.auth.controller.unifiedlogin.StoryboardUnified
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.AuthenticationServiceEnhanced
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.unifiedlogin.UnifiedLoginProvider
import com.dranetra.mobile.sdk.auth.ui.biometrics.BiometricAuth
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.sdk.featuretoggle.cft.CftApi
import com.dranetra.mobile.sdk.featuretoggle.mcs.McsApi
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds the single [AuthControllerUnified] instance and hands it out both as
 * [AuthController] and as [AuthControllerUnified].
 */
@Singleton
internal class UnifiedAuthControllerProvider @Inject constructor(
        private val storyboard: StoryboardUnified,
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
        private val loginProvider: LoginProvider,
        private val biometricAuth: BiometricAuth,
        private val mcsApi: McsApi,
        private val cftApi: CftApi,
        private val concurEventBus: ConcurEventBus,
        private val authServiceManager: AuthServiceManager
) {
    /**
     * Created once per outer instance, in the initializer. The arguments are positional and follow
     * the constructor parameter order, so reordering either list alone could hand a collaborator
     * to the wrong slot wherever two slots share a type. The field is private, so the nested
     * providers below are the only way to reach it.
     */
    private val authControllerUnified = AuthControllerUnified(
            storyboard, authService,
            enhancedAuthService,
            enhancedLoginProvider,
            authMsgSrv, appState,
            profileService, internetConnectivityChecker, analytics, errorTracker, app, iCodeVerifier,concurEnvironmentManager,
            loginProvider, biometricAuth, mcsApi, cftApi, concurEventBus, authServiceManager)


    /**
     * Bound for requests of AuthController. It depends on the outer provider rather than on the
     * collaborators, so injecting it never builds a second controller.
     */
    class AuthControllerProvider @Inject constructor(
            private val module: UnifiedAuthControllerProvider
    ) : Provider<AuthController> {
        // Returns the shared controller as an AuthController. Repeated calls return the same
        // object.
        override fun get(): AuthController {
            return module.authControllerUnified
        }
    }

    /**
     * Same pattern for callers that need the concrete AuthControllerUnified type.
     */
    class AuthControllerUnifiedProvider @Inject constructor(
            private val module: UnifiedAuthControllerProvider
    ) : Provider<AuthControllerUnified> {
        /**
         * Returns the same instance as AuthControllerProvider.get(), because both read one field
         * of one outer object.
         */
        override fun get(): AuthControllerUnified {
            return module.authControllerUnified
        }
    }
}
