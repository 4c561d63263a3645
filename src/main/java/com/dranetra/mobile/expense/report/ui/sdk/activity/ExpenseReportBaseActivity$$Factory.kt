/*
 * Builds an ExpenseReportBaseActivity for Toothpick: a plain instance whose injected fields the
 * member injector then fills from the requested scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportBaseActivity$$Factory` : Factory<ExpenseReportBaseActivity> {

    private val memberInjector: MemberInjector<ExpenseReportBaseActivity> = `ExpenseReportBaseActivity$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseReportBaseActivity {
        val targetScope = getTargetScope(scope)
        val activity = ExpenseReportBaseActivity()
        memberInjector.inject(activity, targetScope)
        return activity
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * No scope annotation and no singleton flag, so every request creates a new activity.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
