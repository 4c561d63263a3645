/*
 * Toothpick factory that builds NetworkConnectedListDataSource with the TravelRequestService and
 * the ConnectedListMapper taken from the root scope, whichever scope makes the request.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConnectedListMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkConnectedListDataSource$$Factory` : Factory<NetworkConnectedListDataSource> {

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NetworkConnectedListDataSource =
        with(getTargetScope(scope)) {
            // The service and the mapper are passed positionally, so they must follow the
            // constructor's parameter order.
            NetworkConnectedListDataSource(
                getInstance(TravelRequestService::class.java),
                getInstance(ConnectedListMapper::class.java)
            )
        }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
