/*
 * Builds ReportsRepositoryImpl for Toothpick by resolving each constructor dependency from the
 * root scope and passing them in the constructor's parameter order. The dispatcher is looked up by
 * the same name used in the @Named qualifier.
 */
package com.dranetra.mobile.expense.report.sdk.repositories

import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.security.securefs.SecureFS

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

/**
 * The argument order in createInstance must match the ReportsRepositoryImpl constructor, because
 * every argument is positional.
 */
class `ReportsRepositoryImpl$$Factory` : Factory<ReportsRepositoryImpl> {
    override fun createInstance(scope: Scope): ReportsRepositoryImpl {
        val targetScope = getTargetScope(scope)

        return ReportsRepositoryImpl(
            targetScope.getInstance(ReportMRSService::class.java),
            targetScope.getInstance(SecureFS::class.java),
            targetScope.getInstance(ExpenseReportService::class.java),
            targetScope.getInstance(ExpenseReportDetailsInteractor::class.java),
            targetScope.getInstance(DeleteExpenseReportInteractor::class.java),
            targetScope.getInstance(RecallReportInteractor::class.java),
            targetScope.getInstance(CopyExpenseReportInteractor::class.java),
            targetScope.getInstance(ExceptionsUtil::class.java),
            targetScope.getInstance(CoroutineDispatcher::class.java, "REPORTS-DISPATCHER-IO"),
        )
    }

    /**
     * Always returning the root scope means the repository and all its dependencies are resolved
     * there, whatever scope made the request.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
