/*
 * Toothpick factory that constructs NetworkConfirmationAgreementDataSource from the root scope,
 * supplying the TravelRequestService and the ConfirmationAgreementMapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper
import toothpick.Factory
import toothpick.Scope

class `NetworkConfirmationAgreementDataSource$$Factory` : Factory<NetworkConfirmationAgreementDataSource> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NetworkConfirmationAgreementDataSource =
        with(getTargetScope(scope)) {
            // The arguments are positional, so their order must match the constructor: the service
            // first, then the mapper.
            NetworkConfirmationAgreementDataSource(
                getInstance(TravelRequestService::class.java),
                getInstance(ConfirmationAgreementMapper::class.java)

            )
        }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
