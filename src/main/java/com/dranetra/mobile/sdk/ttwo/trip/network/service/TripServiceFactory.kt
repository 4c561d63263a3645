/*
 * Builds TripService instances for Toothpick. It resolves RetrofitProvider from the root scope and
 * calls the constructor. It then runs TripServiceMemberInjector, so the lateinit
 * travelServiceProvider is set before the instance is returned.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class TripServiceFactory : Factory<TripService> {
    private val memberInjector: MemberInjector<TripService> = TripServiceMemberInjector()

    /**
     * Always returns the root scope, so dependencies resolve there whichever scope requested the
     * service.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): TripService {
        val targetScope = getTargetScope(scope)
        val retrofitProvider =
            targetScope.getInstance(RetrofitProvider::class.java)
        val tripService = TripService(retrofitProvider)
        memberInjector.inject(tripService, targetScope)
        return tripService
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
