/*
 * Fills ReportSubmitAlertFragment's fields after construction; the factory calls it with its
 * target scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its name.
class `ReportSubmitAlertFragment$$MemberInjector` : MemberInjector<ReportSubmitAlertFragment> {

    override fun inject(target: ReportSubmitAlertFragment, scope: Scope) {
        // Looks ReportsEventBus up in the given scope, so the fragment gets whatever instance that
        // scope resolves.
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
    }
}
