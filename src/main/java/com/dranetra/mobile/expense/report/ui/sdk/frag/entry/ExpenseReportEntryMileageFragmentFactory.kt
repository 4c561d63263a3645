/*
 * Lets Toothpick create ExpenseReportEntryMileageFragment. createInstance builds the fragment with
 * its no-argument constructor and then fills its @Inject fields through the member injector. No
 * scope annotation is declared, so the fragment is injected from whatever scope requests it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryMileageFragment$$Factory`: Factory<ExpenseReportEntryMileageFragment> {

    private val memberInjector: MemberInjector<ExpenseReportEntryMileageFragment> = `ExpenseReportEntryMileageFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseReportEntryMileageFragment {
        val targetScope = getTargetScope(scope)
        val instance = ExpenseReportEntryMileageFragment()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
