/*
 * Toothpick member injector that fills the four lateinit interactor fields of ReportDetailsVM.
 * Each field gets the instance that the given scope returns for that interactor type. The factory
 * passes the ActivitySingleton parent scope, so all four come from there.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsVM$$MemberInjector`: MemberInjector<ReportDetailsVM> {
    override fun inject(vm: ReportDetailsVM, scope: Scope) {
        // Each getInstance call resolves its own binding, so a type missing from the scope fails
        // injection part way through.
        vm.sendBackOrApproveReportInteractor = scope.getInstance(SendBackOrApproveReportInteractor::class.java)
        vm.addCommentInteractor = scope.getInstance(AddCommentInteractor::class.java)
        vm.expenseReportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        vm.idToKeyConvertorInteractor = scope.getInstance(IdToKeyConvertorInteractor::class.java)
    }
}
