/*
 * Declares an event bus for application and authentication lifecycle events. Each publish method
 * announces one event, and a matching observe method returns an Observable of that event carrying
 * Empty. Connectivity is the exception: it arrives as Boolean values and has no publish
 * counterpart. The state manager publishes these events as its transitions fire and subscribes to
 * connectivity.
 */
package com.dranetra.mobile.sdk.core.service

import com.dranetra.mobile.sdk.core.network.lib.Empty

import io.reactivex.Observable

interface AuthenticationMessagingService {
    /**
     * The state manager runs connect on true and disconnect on false.
     */
    fun observeApplicationConnectivityChanges(): Observable<Boolean>

    fun observeOnApplicationInitialized(): Observable<Empty>

    fun observeOnApplicationResumed(): Observable<Empty>

    fun observeOnApplicationStarted(): Observable<Empty>

    fun observeOnDeprecationCheck(): Observable<Empty>

    fun observeOnEnteredBackground(): Observable<Empty>

    fun observeOnEnteredForeground(): Observable<Empty>

    fun observeOnLogin(): Observable<Empty>

    fun observeOnLogout(): Observable<Empty>

    fun observeOnReAuthenticated(): Observable<Empty>

    fun observeOnReAuthenticationFailed(): Observable<Empty>

    fun observeOnRemoteWipe(): Observable<Empty>

    fun observeOnRequestSecurityKey(): Observable<Empty>

    fun observeOnWaitForDataInitialize(): Observable<Empty>

    fun observeWillLogout(): Observable<Empty>


    fun publishOnApplicationInitialized()

    fun publishOnApplicationResumed()

    fun publishOnApplicationStarted()

    fun publishOnDepCheck()

    fun publishOnEnteredBackground()

    fun publishOnEnteredForeground()

    fun publishOnLogin()

    fun publishOnLogout()

    fun publishOnReAuthenticated()

    fun publishOnReAuthenticationFailed()

    fun publishOnRemoteWipe()

    fun publishOnRequestSecurityKey()

    fun publishOnWaitForDataInitialize()

    fun publishWillLogout()
}
