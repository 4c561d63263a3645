/*
 * Toothpick factory that builds GetReportSortOptionsUseCase by pulling ExpensePreferences from the
 * scope it is given; it reports no scope or singleton annotation, so each createInstance call
 * constructs a new use case.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences

import toothpick.Factory
import toothpick.Scope

class `GetReportSortOptionsUseCase$$Factory` : Factory<GetReportSortOptionsUseCase> {

    override fun createInstance(scope: Scope): GetReportSortOptionsUseCase {
        val targetScope = getTargetScope(scope)
        return GetReportSortOptionsUseCase(
            expensePreferences = targetScope.getInstance(ExpensePreferences::class.java)
        )
    }

    /**
     * The scope is returned unchanged, so the dependency is resolved from the caller's own scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
