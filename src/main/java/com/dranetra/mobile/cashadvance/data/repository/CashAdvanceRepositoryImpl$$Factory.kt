/*
 * Builds CashAdvanceRepositoryImpl for the Toothpick injector, resolving its CashAdvanceService
 * from the scope that getTargetScope returns.
 */
package com.dranetra.mobile.cashadvance.data.repository

import com.dranetra.mobile.cashadvance.data.network.CashAdvanceService
import toothpick.Factory
import toothpick.Scope

class `CashAdvanceRepositoryImpl$$Factory` : Factory<CashAdvanceRepositoryImpl> {
    override fun createInstance(scope: Scope): CashAdvanceRepositoryImpl =
        CashAdvanceRepositoryImpl(
            cashAdvanceService = getTargetScope(scope).getInstance(CashAdvanceService::class.java)
        )

    /**
     * The root scope is always used, whatever scope is passed in, so the service is resolved there
     * too.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

}
