/*
 * Creates ReportTracking objects for Toothpick: each instance is built with its empty constructor,
 * then its fields are filled from the given scope before it is returned.
 */
package com.dranetra.mobile.expense.report.sdk.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its generated class name.
class `ReportTracking$$Factory`: Factory<ReportTracking> {

    private val memberInjector: MemberInjector<ReportTracking> = `ReportTracking$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportTracking {
        val targetScope = getTargetScope(scope)
        val mTarget = ReportTracking()
        // This must run before the return, because sendEvent reads both lateinit fields and would
        // throw if either were still unset.
        memberInjector.inject(mTarget, targetScope)

        return mTarget
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
