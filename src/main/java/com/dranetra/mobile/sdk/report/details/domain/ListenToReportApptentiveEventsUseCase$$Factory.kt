/*
 * Toothpick factory that builds ListenToReportApptentiveEventsUseCase with an
 * ExpenseReportDetailsInteractor taken from the given scope; it declares no scope or singleton
 * annotation, so createInstance makes a fresh instance per call.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor

import toothpick.Factory
import toothpick.Scope

class `ListenToReportApptentiveEventsUseCase$$Factory` : Factory<ListenToReportApptentiveEventsUseCase> {

    override fun createInstance(scope: Scope): ListenToReportApptentiveEventsUseCase {
        val targetScope = getTargetScope(scope)
        return ListenToReportApptentiveEventsUseCase(
            expenseReportDetailsInteractor = targetScope.getInstance(ExpenseReportDetailsInteractor::class.java)
        )
    }

    /**
     * The dependency lookup uses the caller's scope directly.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
