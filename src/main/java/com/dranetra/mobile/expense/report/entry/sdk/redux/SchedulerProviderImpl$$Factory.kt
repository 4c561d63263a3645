/*
 * Toothpick factory that builds a SchedulerProviderImpl through its no-argument constructor, uses
 * the requesting scope as target, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.expense.report.entry.sdk.redux

import toothpick.Factory
import toothpick.Scope

class `SchedulerProviderImpl$$Factory` : Factory<SchedulerProviderImpl> {

    override fun createInstance(scope: Scope): SchedulerProviderImpl {
        return SchedulerProviderImpl()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }


    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
