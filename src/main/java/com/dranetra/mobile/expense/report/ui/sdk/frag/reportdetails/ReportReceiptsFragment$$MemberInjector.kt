/*
 * Fills ReportReceiptsFragment's one injected field by looking up ReportsEventBus in the given
 * scope; the fragment must already be constructed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsFragment$$MemberInjector` : MemberInjector<ReportReceiptsFragment> {
    override fun inject(target: ReportReceiptsFragment, scope: Scope) {
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
    }
}
