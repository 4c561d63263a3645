/*
 * Supplies ReportSortAndFilterViewModel instances to Toothpick: it builds one with the no-argument
 * constructor and injects its fields into the scope passed in, which it uses unchanged.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ReportSortAndFilterViewModel$$Factory` : Factory<ReportSortAndFilterViewModel> {

    private val memberInjector: MemberInjector<ReportSortAndFilterViewModel> =
        `ReportSortAndFilterViewModel$$MemberInjector`()

    override fun createInstance(scope: Scope): ReportSortAndFilterViewModel {
        val targetScope = getTargetScope(scope)

        // Injection runs inside apply, so the instance is returned with both fields set.
        return ReportSortAndFilterViewModel().apply { memberInjector.inject(this, targetScope) }
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both checks return false, so this binding declares no scope and no singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
