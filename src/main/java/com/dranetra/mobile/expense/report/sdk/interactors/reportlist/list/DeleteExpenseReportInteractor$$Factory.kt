/*
 * Builds DeleteExpenseReportInteractor objects for Toothpick. createInstance constructs the object
 * with no arguments and then lets the member injector fill all six fields from the root scope. The
 * true scope flag matches the class's @Singleton annotation.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DeleteExpenseReportInteractor$$Factory` : Factory<DeleteExpenseReportInteractor> {

    private val memberInjector: MemberInjector<DeleteExpenseReportInteractor> = `DeleteExpenseReportInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): DeleteExpenseReportInteractor {
        val targetScope = getTargetScope(scope)
        val deleteReportInteractor = DeleteExpenseReportInteractor()
        memberInjector.inject(deleteReportInteractor, targetScope)
        return deleteReportInteractor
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
