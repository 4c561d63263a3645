/*
 * Toothpick factory that creates CashAdvanceService instances, resolving the CashAdvanceApiClient
 * dependency from the root scope rather than from the scope passed in.
 */
package com.dranetra.mobile.cashadvance.data.network

import toothpick.Factory
import toothpick.Scope

class `CashAdvanceService$$Factory` : Factory<CashAdvanceService> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Goes through getTargetScope, so the client is looked up in the root scope.
     */
    override fun createInstance(scope: Scope): CashAdvanceService {
        return CashAdvanceService(
                getTargetScope(scope).getInstance(CashAdvanceApiClient::class.java)
        )
    }
}
