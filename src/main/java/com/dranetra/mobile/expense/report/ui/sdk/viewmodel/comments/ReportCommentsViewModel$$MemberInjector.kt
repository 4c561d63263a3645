/*
 * Fills the injected fields of a ReportCommentsViewModel from a Toothpick Scope. The
 * BaseCommentsViewModel injector runs first, so inherited members are set before this class's own
 * fields. Then the report-details interactor, the add-comment interactor and the ILogger are all
 * resolved from that same scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger

import toothpick.MemberInjector
import toothpick.Scope

class `ReportCommentsViewModel$$MemberInjector`: MemberInjector<ReportCommentsViewModel> {

    private var superMemberInjector: MemberInjector<BaseCommentsViewModel> =
        `BaseCommentsViewModel$$MemberInjector`()

    override fun inject(target: ReportCommentsViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.reportDetailInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        target.saveCommentsInteractor = scope.getInstance(AddCommentInteractor::class.java)
        target.newRelicLogger = scope.getInstance(ILogger::class.java)
    }
}
