/*
 * Builds TripReviewChangeEpic for the toothpick injector by resolving TripService from the given
 * scope, without tying the instance to any scope or singleton.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.Factory
import toothpick.Scope

@Suppress("unused") // Instantiated by toothpick
class `TripReviewChangeEpic$$Factory` : Factory<TripReviewChangeEpic> {

    override fun createInstance(scope: Scope): TripReviewChangeEpic = TripReviewChangeEpic(
        tripService = getTargetScope(scope).getInstance(TripService::class.java)
    )

    /**
     * The passed scope is used unchanged, so TripService is looked up in the caller's own scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
