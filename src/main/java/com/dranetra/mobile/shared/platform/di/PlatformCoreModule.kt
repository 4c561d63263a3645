/*
 * Maps core SDK interfaces for authentication messaging, code verification, connectivity checks
 * and profiles to their implementations in the singleton component. Each binding is unscoped, so
 * reuse depends on each implementation class.
 */
package com.dranetra.mobile.shared.platform.di

import com.dranetra.mobile.sdk.core.authentication.ICodeVerifier
import com.dranetra.mobile.sdk.core.authentication.impl.CodeVerifierImpl
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.network.connectivity.impl.InternetConnectivityCheckerImpl
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.service.impl.BroadcastAuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.impl.ProfileServiceManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PlatformCoreModule {
    /**
     * Authentication messages are delivered through the broadcast-based implementation.
     */
    @Binds
    abstract fun broadcastService(impl: BroadcastAuthenticationMessagingService): AuthenticationMessagingService

    @Binds
    abstract fun codeVerifier(impl: CodeVerifierImpl): ICodeVerifier

    /**
     * Connectivity checks go through InternetConnectivityCheckerImpl, which Hilt must be able to
     * construct.
     */
    @Binds
    abstract fun internet(impl: InternetConnectivityCheckerImpl): InternetConnectivityChecker

    /**
     * ProfileService resolves to the manager implementation.
     */
    @Binds
    abstract fun profileService(impl: ProfileServiceManagerImpl): ProfileService
}
