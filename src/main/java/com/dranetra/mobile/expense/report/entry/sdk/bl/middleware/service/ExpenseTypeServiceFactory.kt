/*
 * A Toothpick factory that builds ExpenseTypeService. createInstance constructs it and injects its
 * own and inherited fields with the member injector. Both annotation checks return false, so every
 * request gets a fresh, unscoped instance.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseTypeService$$Factory`: Factory<ExpenseTypeService> {
    private val memberInjector: MemberInjector<ExpenseTypeService> = `ExpenseTypeService$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): ExpenseTypeService? {
        val expenseTypeService: ExpenseTypeService
        val targetScope = getTargetScope(scope)

        expenseTypeService = ExpenseTypeService()
        // Until this call returns, apiProvider and application are unset.
        memberInjector.inject(expenseTypeService, targetScope)
        return expenseTypeService
    }

    override fun getTargetScope(scope: Scope)= scope
}
