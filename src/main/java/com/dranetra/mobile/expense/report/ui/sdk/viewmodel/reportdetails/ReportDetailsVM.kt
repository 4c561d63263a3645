/*
 * Holds the interactors needed by report details, marked ActivitySingleton for Toothpick. The four
 * fields start uninitialised and are only filled when the generated member injector runs after
 * construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.guidtokey.IdToKeyConvertorInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SendBackOrApproveReportInteractor
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

@ActivitySingleton
class ReportDetailsVM {
    /**
     * Reading any of these fields before injection throws UninitializedPropertyAccessException.
     */
    lateinit var expenseReportDetailsInteractor: ExpenseReportDetailsInteractor
    lateinit var sendBackOrApproveReportInteractor: SendBackOrApproveReportInteractor
    lateinit var addCommentInteractor: AddCommentInteractor
    lateinit var idToKeyConvertorInteractor: IdToKeyConvertorInteractor
}
