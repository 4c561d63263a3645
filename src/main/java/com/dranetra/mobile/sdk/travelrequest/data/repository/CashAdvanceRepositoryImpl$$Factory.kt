/*
 * Builds a CashAdvanceRepositoryImpl for Toothpick, resolving TravelRequestService and
 * MutationMapper from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper

import toothpick.Factory
import toothpick.Scope

class `CashAdvanceRepositoryImpl$$Factory` : Factory<CashAdvanceRepositoryImpl> {
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(parentScope: Scope?): Scope {
        // A null scope throws here. Otherwise dependencies always come from the root, whichever
        // child scope asked.
        return parentScope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): CashAdvanceRepositoryImpl {
        val rootScope = getTargetScope(scope)
        // The arguments are positional and must follow the constructor order: service first,
        // mapper second.
        return CashAdvanceRepositoryImpl(rootScope.getInstance(TravelRequestService::class.java) as TravelRequestService,
                rootScope.getInstance(MutationMapper::class.java) as MutationMapper)
    }
}
