/*
 * Builds CopyExpenseReportInteractor objects for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new object to the member injector, which fills its fields from
 * the root scope. The true scope flag matches the class's @Singleton annotation.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CopyExpenseReportInteractor$$Factory` : Factory<CopyExpenseReportInteractor> {

    private val memberInjector: MemberInjector<CopyExpenseReportInteractor> = `CopyExpenseReportInteractor$$MemberInjector`()
    override fun createInstance(scope: Scope): CopyExpenseReportInteractor {
        val targetScope = getTargetScope(scope)
        val copyExpenseReportInteractor = CopyExpenseReportInteractor()
        memberInjector.inject(copyExpenseReportInteractor, targetScope)
        return copyExpenseReportInteractor
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // A null scope throws NullPointerException here, before any object is built.
        return scope!!.rootScope
    }
}
