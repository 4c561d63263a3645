/*
 * Toothpick factory that returns a new TestExpenseReportPreferences from the no-argument
 * constructor on each call. No member injection runs because the class declares no injected
 * fields.
 */
package com.dranetra.mobile.expense.report.sdk.utils.preferences

import toothpick.Factory
import toothpick.Scope

class `TestExpenseReportPreferences$$Factory` : Factory<TestExpenseReportPreferences> {

    override fun createInstance(scope: Scope): TestExpenseReportPreferences {
        val target = TestExpenseReportPreferences()
        return target
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
