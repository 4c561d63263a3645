/*
 * Builds CreateExpenseReportEntryActivity instances for Toothpick. It creates the activity with
 * its no-argument constructor and then runs the matching member injector against the target scope.
 * It reports no scope annotation and no singleton-in-scope binding.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CreateExpenseReportEntryActivity$$Factory` : Factory<CreateExpenseReportEntryActivity> {

    private val memberInjector: MemberInjector<CreateExpenseReportEntryActivity> =
        `CreateExpenseReportEntryActivity$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): CreateExpenseReportEntryActivity {
        val targetScope = getTargetScope(scope)
        return CreateExpenseReportEntryActivity().apply {
            memberInjector.inject(this, targetScope)
        }
    }

    /**
     * The given scope is returned unchanged, so the activity's members are injected from whatever
     * scope the caller passes.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope
}
