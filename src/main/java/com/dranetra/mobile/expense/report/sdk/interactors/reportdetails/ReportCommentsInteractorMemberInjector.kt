/*
 * Resolves ExpenseReportDetailsInteractor and AddCommentInteractor from the scope and sets them on
 * a ReportCommentsInteractor. Its factory calls it right after construction.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Explicit MemberInjector that assigns the interactor's dependencies from the given scope.
 * */
class `ReportCommentsInteractor$$MemberInjector` : MemberInjector<ReportCommentsInteractor> {
    override fun inject(interactor: ReportCommentsInteractor, scope: Scope) {
        interactor.reportDetailInteractor = 
                scope.getInstance(ExpenseReportDetailsInteractor::class.java)
        interactor.saveCommentsInteractor =
                scope.getInstance(AddCommentInteractor::class.java)
    }
}
