/*
 * A Toothpick factory for ReportEntryActivityDeeplinkUtil. It resolves
 * ExpenseReportDetailsInteractor from the given scope and passes it to the constructor.
 * getTargetScope returns the scope unchanged, so a null scope makes the !! throw a
 * NullPointerException. Both annotation checks return false, so the result is not cached as a
 * singleton.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor

import toothpick.Factory
import toothpick.Scope

class `ReportEntryActivityDeeplinkUtil$$Factory` : Factory<ReportEntryActivityDeeplinkUtil> {
    override fun createInstance(scope: Scope?): ReportEntryActivityDeeplinkUtil {
        return ReportEntryActivityDeeplinkUtil(
            getTargetScope(scope)!!.getInstance(
                ExpenseReportDetailsInteractor::class.java
            )
        )
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
