/*
 * Creates ExpenseReportEntryViewModel.Factory instances for Toothpick. Each call builds a new
 * Factory and injects its fields from the scope it was given.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryViewModel$Factory$$Factory` : Factory<ExpenseReportEntryViewModel.Factory> {

    override fun createInstance(scope: Scope): ExpenseReportEntryViewModel.Factory {
        val targetScope = getTargetScope(scope)
        val factory = ExpenseReportEntryViewModel.Factory()
        memberInjector.inject(factory, targetScope)
        return factory
    }

    /**
     * Returns the given scope unchanged, unlike the view model's factory, which switches to the
     * root scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False here, while the view model's factory reports true.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<ExpenseReportEntryViewModel.Factory>

    init {
        memberInjector = `ExpenseReportEntryViewModel$Factory$$MemberInjector`()
    }
}
