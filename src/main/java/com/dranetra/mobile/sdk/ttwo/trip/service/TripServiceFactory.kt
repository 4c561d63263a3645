package com.dranetra.mobile.sdk.ttwo.trip.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory object for [TripService]
 */
class `TripService$$Factory` : Factory<TripService> {

    /*
     * @return The scope which the [TripService] is to be memoized.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    /*
     * @return A new instance of [TripService] with injected dependencies
     */
    override fun createInstance(scope: Scope): TripService {
        // The RetrofitProvider is resolved from the root scope, the same scope this factory
        // returns as its target scope, whatever child scope the request came from.
        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
        // This builds the service directly through the constructor, mirroring the constructor
        // injection declared on TripService.
        return TripService(retrofitProvider)
    }

    /*
     * @return Indicates whether this factory is annotated with [ProvidesSingletonInScope].
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    /*
     * @return Indicates whether [TripService] carries a scope annotation.
     */
    override fun hasScopeAnnotation() = true
}
