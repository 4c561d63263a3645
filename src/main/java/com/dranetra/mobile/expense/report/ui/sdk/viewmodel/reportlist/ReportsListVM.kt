/*
 * Gives the UI the expense report list as an Observable that fetches on an io thread and delivers
 * on the main thread. The items come straight from the injected ExpenseReportsListVM with no
 * transformation. Each @ActivitySingleton scope holds one instance.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.sdk.model.reportlist.ReportListItemUIModel
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivitySingleton
open class ReportsListVM {

   @Inject
   open lateinit var expenseReportsList: ExpenseReportsListVM

   @Inject
   lateinit var newRelicLogger: ILogger


   /**
    * Each call builds a new chain, and no fetch starts until the caller subscribes. Disposing the
    * subscription is up to the caller.
    */
   fun getReportsList(): Observable<List<ReportDAO>> {

      val reportList = expenseReportsList.getExpenseReports()
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())

      return reportList
   }

   /**
    * Holds active and history entries separately. The active list is typed Any, unlike the history
    * list.
    */
   data class ReportsUIModels(
      val activeReportList: List<Any>,
      val historyReportList: List<ReportListItemUIModel>
   )
}
