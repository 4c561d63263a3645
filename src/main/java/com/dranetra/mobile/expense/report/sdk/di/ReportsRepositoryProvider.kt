/*
 * Builds a reports repository on demand for code that takes a javax.inject Provider. All ten
 * dependencies arrive through the constructor, and each call to get re-checks delegation mode. In
 * delegation mode only the delegate service and delegates repository are used. Otherwise the
 * direct repository is assembled by hand from the rest. It mirrors the selection made in
 * ExpenseReportHiltModuleFactory.
 */
package com.dranetra.mobile.expense.report.sdk.di

import android.content.Context
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepositoryImpl
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.security.securefs.SecureFS
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Provider

class ReportsRepositoryProvider @Inject constructor(
    private val delegatesRepository: DelegatesRepository,
    private val mobileDelegateService: MobileDelegateService,
    private val reportsMRSService: ReportMRSService,
    private val secureFS: SecureFS,
    private val reportDetailsInteractor: ExpenseReportDetailsInteractor,
    private val deleteExpenseReportInteractor: DeleteExpenseReportInteractor,
    private val recallReportInteractor: RecallReportInteractor,
    private val copyExpenseReportInteractor: CopyExpenseReportInteractor,
    private val reportsApi: ExpenseReportService,
    private val context: Context
) : Provider<ReportsRepository> {

    /**
     * There is no caching: every call constructs a new repository, so callers that want one shared
     * instance must keep the first result.
     */
    override fun get(): ReportsRepository = if (delegatesRepository.isInDelegationMode()) {
        DelegatesReportsRepository(
            mobileDelegateService,
            delegatesRepository
        )
    } else {
        // Arguments are positional and must follow the constructor order of ReportsRepositoryImpl.
        // The exceptions helper is created fresh from the context, and the coroutine dispatcher is
        // fixed to Dispatchers.IO here rather than injected.
        ReportsRepositoryImpl(
            reportsMRSService,
            secureFS,
            reportsApi,
            reportDetailsInteractor,
            deleteExpenseReportInteractor,
            recallReportInteractor,
            copyExpenseReportInteractor,
            ExceptionsUtil(context),
            Dispatchers.IO
        )
    }
}
