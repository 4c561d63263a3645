/*
 * Builds one AuthenticationServiceEnhancedImpl from the two auth manager views, the profile
 * service, the messaging service, the application and the app state manager, and serves it through
 * two nested Provider classes. The holder is a @Singleton and both providers read the same private
 * field, so AuthenticationService and AuthenticationServiceEnhanced resolve to one shared object
 * with shared state.
 */
package com.dranetra.mobile.sdk.core.utils.unifiedlogin

import android.app.Application

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManagerEnhanced
import com.dranetra.mobile.sdk.core.authentication.impl.unifiedlogin.ICodeVerifier
import com.dranetra.mobile.sdk.core.service.AppStateManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.AuthenticationService
import com.dranetra.mobile.sdk.core.service.AuthenticationServiceEnhanced
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.unifiedlogin.AuthenticationServiceEnhancedImpl

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Holds a single [AuthenticationServiceEnhancedImpl] and provides it as both
 * [AuthenticationService] and [AuthenticationServiceEnhanced].
 */
@Singleton
class EnhancedAuthenticationServiceProvider @Inject constructor(
    private val authServiceManager: AuthServiceManager,
    private val authServiceManagerEnhanced: AuthServiceManagerEnhanced,
    private val enhancedLoginProvider: UnifiedLoginProvider,
    private val iCodeVerifier: ICodeVerifier,
    private val profile: ProfileService,
    private val authMsgSrv: AuthenticationMessagingService,
    private val appStateManager: AppStateManager,
    private val application: Application
){
    /**
     * Created once when the holder is constructed. The arguments are positional, so their order
     * must follow the AuthenticationServiceEnhancedImpl constructor, which takes application
     * before appStateManager, unlike the holder's own parameter order.
     */
    private val authenticationServiceEnhanced =
        AuthenticationServiceEnhancedImpl(authServiceManager,authServiceManagerEnhanced,profile,
        authMsgSrv,application,appStateManager)

    /**
     * The [javax.inject.Provider] implementation for [AuthenticationService].
     * Returns the shared [AuthenticationServiceEnhanced] implementation.
     *
     */
    class AuthenticationServiceProvider @Inject constructor(
        private val module: EnhancedAuthenticationServiceProvider
    ) : Provider<AuthenticationService> {
        override fun get(): AuthenticationService {
            // Upcasts the shared instance to the narrower interface, so callers of this provider
            // see only AuthenticationService members but act on the same state as the enhanced
            // view.
            return module.authenticationServiceEnhanced as AuthenticationService
        }
    }


    /**
     *
     * The [javax.inject.Provider] implementation for [AuthenticationServiceEnhanced].
     * Returns the shared [AuthenticationServiceEnhanced] implementation.
     */
    class AuthenticationServiceEnhancedProvider @Inject constructor(private val module: EnhancedAuthenticationServiceProvider) :
        Provider<AuthenticationServiceEnhanced> {
        override fun get(): AuthenticationServiceEnhanced {
            // No cast is needed because the field's inferred type is the implementation class,
            // which already satisfies this return type.
            return module.authenticationServiceEnhanced
        }
    }
}
