/*
 * Exposes expense reports to callers and opens a report's details screen. Both paths read the view
 * model's observable of stored report rows. getLatestReports turns each emitted list into a Flow
 * of the newest active reports. onExpenseReportClicked waits for the clicked report to appear in a
 * list and then starts its details activity. Click subscriptions are collected in the shared
 * disposable field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api

import android.app.Application
import android.content.Context

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.ReportDAO
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.sectionEnumValue
import com.dranetra.mobile.expense.report.ui.fiori.util.getReportStatus
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.FormatUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow

class ExpenseReportListFacadeImpl @Inject constructor(
    private val reportsIntentFactory: ReportsIntentFactory,
    private val expenseReportsList: ExpenseReportsListVM,
    private val application: Application
) : ExpenseReportListFacade {
    /**
     * Holds the subscriptions made by onExpenseReportClicked.
     */
    val disposable = CompositeDisposable()

    /**
     * Each list from the database observable becomes one emission. The catch logs the error and
     * ends the flow normally, so collectors never receive the exception.
     */
    override fun getLatestReports(count: Int): Flow<List<ExpenseReport>> = expenseReportsList.getDBObservable()
        .map { reportDaoList ->
            toExpenseReportList(
                reportDaoList
                    .filter { it.category == "ACTIVE" }, count
            )
        }
        .asFlow()
        .catch { Log.e("ExpenseReportListFacadeImpl", "Failed to retrieve reports list: ${it.message}", it) }

    /**
     * Reports are sorted newest first by parsed reportDate, and Kotlin places null dates last in
     * descending order. They are then cut to count items. For example, with 5 active reports and
     * count 3 the first 3 are kept; with 2 reports and count 10 both are kept.
     */
    private fun toExpenseReportList(
        reportDaoList: List<ReportDAO>,
        count: Int
    ) = reportDaoList.sortedByDescending { dao -> dao.reportDate?.let { FormatUtil.LONG_YEAR_MONTH_DAY.parse(it) } }
        .subList(0, min(count, reportDaoList.size))
        .map { reportDAO ->

            val reportSection = reportDAO.sectionEnumValue()

            // Uses the approved total as the amount. If sectionEnumValue returns null, both colour
            // attributes stay null.
            ExpenseReport(
                id = reportDAO.reportId,
                name = reportDAO.name,
                amount = reportDAO.totalApprovedAmount,
                currencyCode = reportDAO.currencyCode,
                status = reportDAO.getReportStatus(application.applicationContext),
                reportDate = reportDAO.reportDate,
                textColorAttribute = reportSection?.colorDarkerReference,
                backgroundColorAttribute = reportSection?.colorLighterReference,
            )
        }

    /**
     * Asks the view model to reload reports from the network; nothing here waits for the result.
     */
    override fun refresh() {
        expenseReportsList.refreshReportsNetwork()
    }

    override fun onExpenseReportClicked(reportId: String, context: Context) {
        // Rows are read on the io scheduler and delivered on the main thread, where startActivity
        // is called. Lists without the report are skipped until one contains it.
        expenseReportsList.getDBObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // Stop listening once the clicked report is present in the list
            .takeUntil { it.any { reportDAO -> reportDAO.reportId == reportId } }
            .subscribeBy(
                onError = { Log.e("ExpenseReportListFacadeImpl", "onExpenseReportClicked : ${it.message}") },
                onNext = { reportDAOList ->
                    reportDAOList.firstOrNull { reportDAO -> reportDAO.reportId == reportId }?.let {
                        // Null flags from the row fall back to the "REGULAR" report type and
                        // false.
                        context.startActivity(
                            ExpenseReportDetails.enhanceIntentData(
                                reportsIntentFactory.getReportDetailsIntent(context, reportId),
                                context,
                                reportId,
                                reportType = it.reportType ?: "REGULAR",
                                isSubmitted = it.isSubmitted ?: false,
                                isSentBack = it.isSentBack ?: false,
                                isApproved = it.isApproved ?: false,
                                canAddExpense = it.canAddExpense,
                            )
                        )
                    }
                },
                onComplete = {}
            )
            .addTo(disposable)
    }

}
