/*
 * Builds UpdateExpensesForPolicyUseCase for Toothpick, taking both dependencies from the scope it
 * is given.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import toothpick.Factory
import toothpick.Scope

class `UpdateExpensesForPolicyUseCase$$Factory` : Factory<UpdateExpensesForPolicyUseCase> {

    override fun createInstance(scope: Scope): UpdateExpensesForPolicyUseCase {
        val targetScope = getTargetScope(scope)
        return UpdateExpensesForPolicyUseCase(
            targetScope.getInstance(IdToKeyConvertorInteractor::class.java),
            targetScope.getInstance(ReportsEventBus::class.java)
        )
    }

    /**
     * Dependencies come from the caller's own scope, not a parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false the use case is neither scoped nor a singleton, so each createInstance
     * call builds a new one.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
