/*
 * Builds a ConfirmationAgreementRepositoryImpl for Toothpick without moving to the root scope. Its
 * TravelRequestService and ConfirmationAgreementMapper are resolved from whichever scope asks for
 * it.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.ConfirmationAgreementMapper

import toothpick.Factory
import toothpick.Scope

class `ConfirmationAgreementRepositoryImpl$$Factory` : Factory<ConfirmationAgreementRepositoryImpl> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(parentScope: Scope?): Scope {
        // With no scope annotation, the target is the scope passed in. The local named rootScope
        // in createInstance is therefore this same scope, and a null scope throws
        // NullPointerException.
        return parentScope!!
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): ConfirmationAgreementRepositoryImpl {
        val rootScope = getTargetScope(scope)
        return ConfirmationAgreementRepositoryImpl(rootScope.getInstance(TravelRequestService::class.java) as TravelRequestService,
                rootScope.getInstance(ConfirmationAgreementMapper::class.java) as ConfirmationAgreementMapper)
    }
}
