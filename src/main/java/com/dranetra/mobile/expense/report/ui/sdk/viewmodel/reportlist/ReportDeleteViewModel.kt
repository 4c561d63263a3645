/*
 * Deletes an expense report by id. It hands back the interactor's Completable unchanged, so the
 * caller chooses the threads and subscribes. Each @ActivitySingleton scope holds one instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import io.reactivex.Completable

import javax.inject.Inject

@ActivitySingleton
class ReportDeleteViewModel {

   @Inject
   lateinit var deleteExpenseReportInteractor: DeleteExpenseReportInteractor

   val CLS_TAG = ReportDeleteViewModel::class.java.simpleName

   fun deleteReport(reportId: String): Completable{

      return deleteExpenseReportInteractor.getDeleteExpenseReport(reportId)
   }

}
