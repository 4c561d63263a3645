/*
 * Creates ExpenseReportDetails for the Toothpick injection library: createInstance calls the
 * no-argument constructor and fills its @Inject fields through
 * ExpenseReportDetails$$MemberInjector, using the scope passed in unchanged; both annotation
 * checks report false, so instances are not tied to a scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportDetails$$Factory`: Factory<ExpenseReportDetails> {

    private val memberInjector: MemberInjector<ExpenseReportDetails> = `ExpenseReportDetails$$MemberInjector`()

    override fun createInstance(scope: Scope?): ExpenseReportDetails {
        val targetScope = getTargetScope(scope)
        val activity = ExpenseReportDetails()
        memberInjector.inject(activity, targetScope)

        return activity
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
