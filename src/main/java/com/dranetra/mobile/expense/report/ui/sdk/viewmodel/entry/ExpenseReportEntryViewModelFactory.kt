/*
 * Creates ExpenseReportEntryViewModel instances for Toothpick. createInstance builds the view
 * model with its no-argument constructor, then has the member injector fill its fields from the
 * target scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryViewModel$$Factory` : Factory<ExpenseReportEntryViewModel> {

    override fun createInstance(scope: Scope): ExpenseReportEntryViewModel {
        val targetScope = getTargetScope(scope)
        val factory = ExpenseReportEntryViewModel()
        memberInjector.inject(factory, targetScope)
        return factory
    }

    /**
     * Always returns the root scope, so every dependency comes from the root of whatever scope is
     * passed in.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * True here, while the Factory's own factory reports false.
     */
    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    private val memberInjector: MemberInjector<ExpenseReportEntryViewModel>

    init {
        memberInjector = `ExpenseReportEntryViewModel$$MemberInjector`()
    }
}
