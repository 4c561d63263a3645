/*
 * Toothpick factory that builds ExpenseReportPreferencesImpl with its no-argument constructor,
 * then fills its injected fields from the scope it is given.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportPreferencesImpl$$Factory` : Factory<ExpenseReportPreferencesImpl> {

    private var mMemberInjector: MemberInjector<ExpenseReportPreferencesImpl> = `ExpenseReportPreferencesImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseReportPreferencesImpl {
        val targetScope = getTargetScope(scope);
        val target = ExpenseReportPreferencesImpl()
        // Injection has to follow construction. Until inject returns, the lateinit fields are
        // unset and any preference query would throw.
        mMemberInjector.inject(target, targetScope)
        return target;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
