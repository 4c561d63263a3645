/*
 * Builds TravelRequestTravelIntegrationProvider for Toothpick by fetching a TravelForRequestFacade
 * from the scope it is given. Both annotation flags return false and the target scope is the
 * caller's own, so the instance is not tied to any particular scope.
 */
package com.dranetra.mobile.corp.di

import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacade

import toothpick.Factory
import toothpick.Scope

/*
*  Utility class required to interface with toothpick.
*/
class `TravelRequestTravelIntegrationProvider$$Factory` : Factory<TravelRequestTravelIntegrationProvider> {
    override fun createInstance(scope: Scope?): TravelRequestTravelIntegrationProvider {
        // The !! throws if Toothpick passes a null scope.
        return TravelRequestTravelIntegrationProvider(getTargetScope(scope)!!.getInstance(TravelForRequestFacade::class.java))
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
