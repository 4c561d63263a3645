/*
 * Creates NetworkHeaderFormDataSource for Toothpick, taking its service, static-data source and
 * mapper from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.HeaderFormMapper
import toothpick.Factory
import toothpick.Scope

internal class `NetworkHeaderFormDataSource$$Factory`: Factory<NetworkHeaderFormDataSource> {
    /**
     * Redirects creation to the root scope, whichever scope is asked.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    /**
     * Dependencies are resolved by class in that root scope.
     */
    override fun createInstance(scope: Scope): NetworkHeaderFormDataSource = getTargetScope(scope).run {
        NetworkHeaderFormDataSource(
                service = getInstance(TravelRequestService::class.java),
                staticDataSource = getInstance(FromCacheThenNetworkStaticDataSource::class.java),
                mapper = getInstance(HeaderFormMapper::class.java)
        )
    }

    /**
     * False: no ProvidesSingletonInScope annotation is present on the class.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
