/*
 * Builds SaveExpenseFlowUseCase for the Toothpick injector by fetching the ExpenseRepository from
 * the given scope and passing it to the constructor. Both annotation checks return false, so
 * instances are neither scoped nor singletons.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import com.dranetra.mobile.sdk.travelrequest.domain.repository.ExpenseRepository
import toothpick.Factory
import toothpick.Scope

class `SaveExpenseFlowUseCase$$Factory` : Factory<SaveExpenseFlowUseCase> {

    override fun createInstance(scope: Scope): SaveExpenseFlowUseCase {
        val expenseRepository = getTargetScope(scope).getInstance(ExpenseRepository::class.java)
        return SaveExpenseFlowUseCase(expenseRepository)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
