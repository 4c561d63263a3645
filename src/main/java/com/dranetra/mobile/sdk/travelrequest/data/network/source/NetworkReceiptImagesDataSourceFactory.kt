/*
 * Builds NetworkReceiptImagesDataSource for Toothpick, pulling its service and mapper from the
 * root scope whichever scope makes the request.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestReceiptImagesMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkReceiptImagesDataSource$$Factory` : Factory<NetworkReceiptImagesDataSource> {

    /**
     * Ignores the passed scope and always answers with its root, so every caller gets the
     * root-scope dependencies.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): NetworkReceiptImagesDataSource {
        val targetScope = getTargetScope(scope)
        return NetworkReceiptImagesDataSource(
                targetScope.getInstance(TravelRequestService::class.java),
                targetScope.getInstance(RequestReceiptImagesMapper::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
