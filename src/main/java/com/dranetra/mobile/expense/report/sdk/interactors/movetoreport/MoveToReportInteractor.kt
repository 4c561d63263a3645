/*
 * Posts a move-to-report request for the given smart expense ids through the service's MWS API and
 * returns the resulting Completable, subscribed on ioScheduler and observed on the Android main
 * thread. expenseReportsService is lateinit, so it must be injected before this is called.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.movetoreport

import com.dranetra.mobile.expense.report.sdk.network.models.request.movetoreport.MoveToReportRequest
import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MoveToReportInteractor {
    @Inject
    lateinit var expenseReportsService: ExpenseReportsService
    /**
     * Mutable, so a different subscription scheduler can be assigned; it defaults to RxJava's I/O
     * pool.
     */
    var ioScheduler: Scheduler = Schedulers.io()

    fun getMoveToReportObservable(reportKey: String, reportName: String, smartExpIds: List<String>): Completable {
        return expenseReportsService.getMwsApiWithGsonConverter().getMoveToReport(MoveToReportRequest(reportKey, reportName, smartExpIds))
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }
}
