/*
 * Creates NetworkExpectedExpenseViewDataSource for the Toothpick injector, resolving its service,
 * static-data source and mapper from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ExpectedExpenseViewMapper
import toothpick.Factory
import toothpick.Scope

internal class `NetworkExpectedExpenseViewDataSource$$Factory`: Factory<NetworkExpectedExpenseViewDataSource> {
    /**
     * Whatever scope the request comes from, the instance is created in the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    /**
     * Each dependency is looked up by class in the root scope.
     */
    override fun createInstance(scope: Scope): NetworkExpectedExpenseViewDataSource =  getTargetScope(scope).run {
            NetworkExpectedExpenseViewDataSource(
                    service = getInstance(TravelRequestService::class.java),
                    staticDataSource = getInstance(FromCacheThenNetworkStaticDataSource::class.java),
                    expectedExpenseViewMapper = getInstance(ExpectedExpenseViewMapper::class.java)
            )
    }

    /**
     * False because the class has no ProvidesSingletonInScope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
