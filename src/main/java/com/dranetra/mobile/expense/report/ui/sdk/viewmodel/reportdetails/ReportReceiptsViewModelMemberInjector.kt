/*
 * Fills the four @Inject lateinit fields of ReportReceiptsViewModel from a Toothpick scope. It
 * first delegates to the BaseViewModel injector, so the base class's fields are set before the
 * subclass's. ReportReceiptsViewModel$$Factory calls it right after construction. Until it runs,
 * reading any of these fields throws.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `ReportReceiptsViewModel$$MemberInjector` : MemberInjector<ReportReceiptsViewModel> {

    private val superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ReportReceiptsViewModel, scope: Scope) {
        // The base class's fields are injected first, before any of this class's own fields are
        // set.
        superMemberInjector.inject(target, scope)
        target.reportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.newRelicLogger = scope.getInstance(ILogger::class.java)
        // muchaKit is needed by loadReceipts and clearReceipts, so both must run only after
        // injection.
        target.muchaKit = scope.getInstance(ReportEntryMuchaKit::class.java)
    }

}
