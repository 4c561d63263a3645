/*
 * Builds ExpenseReportDBTasks for Toothpick: the class has a no-arg constructor, so its dependency
 * arrives through the member injector, and both annotation checks return false, giving a new
 * unscoped instance on each request.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportDBTasks$$Factory` : Factory<ExpenseReportDBTasks> {
    private val memberInjector: MemberInjector<ExpenseReportDBTasks>
            = `ExpenseReportDBTasks$$MemberInjector`()

    override fun createInstance(scope: Scope): ExpenseReportDBTasks {
        val targetScope = getTargetScope(scope)
        val instance = ExpenseReportDBTasks()
        // Injection uses the same scope, so manager is set before the instance is returned.
        this.memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
