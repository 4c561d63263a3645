/*
 * Creates NetworkPolicyDataSource for Toothpick, resolving its service and policy mapper from the
 * root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper
import toothpick.Factory
import toothpick.Scope

internal class `NetworkPolicyDataSource$$Factory`: Factory<NetworkPolicyDataSource> {
    /**
     * Creation is always moved to the root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NetworkPolicyDataSource = getTargetScope(scope).run {
        // Both dependencies are resolved by class there.
        NetworkPolicyDataSource(
                        service = getInstance(TravelRequestService::class.java),
                        policyMapper = getInstance(PolicyMapper::class.java))
    }

    /**
     * No ProvidesSingletonInScope annotation is on the class.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
