/*
 * Creates NetworkRequestHeaderDataSource for Toothpick, resolving the service and the summary
 * mapper from the root scope in constructor order.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkRequestHeaderDataSource$$Factory` : Factory<NetworkRequestHeaderDataSource> {

    /**
     * Always the root scope, never the one passed in.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): NetworkRequestHeaderDataSource {
        val targetScope = getTargetScope(scope)

        return NetworkRequestHeaderDataSource(
                targetScope.getInstance(TravelRequestService::class.java),
                targetScope.getInstance(RequestSummaryMapper::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
