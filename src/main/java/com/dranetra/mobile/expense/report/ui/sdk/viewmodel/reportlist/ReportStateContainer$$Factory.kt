/*
 * Toothpick factory that builds a ReportStateContainer with no dependencies, reports it as scoped
 * but not a provided singleton, and targets the root of the given scope, which must be non-null.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import toothpick.Factory
import toothpick.Scope

class `ReportStateContainer$$Factory`: Factory<ReportStateContainer> {
    override fun createInstance(scope: Scope?): ReportStateContainer {
        return ReportStateContainer()
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

}
