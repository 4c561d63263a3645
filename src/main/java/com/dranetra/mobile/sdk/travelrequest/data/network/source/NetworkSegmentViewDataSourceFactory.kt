/*
 * Creates NetworkSegmentViewDataSource for Toothpick. Its three dependencies come from the root
 * scope in the constructor's order: the service, the cache-then-network static data source and the
 * mapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.SegmentsSummaryMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkSegmentViewDataSource$$Factory` : Factory<NetworkSegmentViewDataSource> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): NetworkSegmentViewDataSource {
        val targetScope = getTargetScope(scope)
        return NetworkSegmentViewDataSource(
                targetScope.getInstance(TravelRequestService::class.java),
                targetScope.getInstance(FromCacheThenNetworkStaticDataSource::class.java),
                targetScope.getInstance(SegmentsSummaryMapper::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * True, so Toothpick treats the class as scoped.
     */
    override fun hasScopeAnnotation() = true
}
