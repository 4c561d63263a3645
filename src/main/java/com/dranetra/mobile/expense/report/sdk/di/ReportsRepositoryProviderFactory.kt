/*
 * Lets Toothpick create ReportsRepositoryProvider without reflection on its constructor.
 * createInstance pulls each constructor dependency from the scope returned by getTargetScope. The
 * two annotation flags tell Toothpick not to tie the result to any scope or keep it as a
 * singleton.
 */
package com.dranetra.mobile.expense.report.sdk.di

import android.content.Context
import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.security.securefs.SecureFS
import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by its class name.
class `ReportsRepositoryProvider$$Factory` : Factory<ReportsRepositoryProvider> {
    /**
     * A new provider is built on every call, with dependencies requested in the same order as the
     * constructor's parameters.
     */
    override fun createInstance(scope: Scope): ReportsRepositoryProvider {
        val targetScope = getTargetScope(scope)
        // Arguments are positional, so adding, removing or reordering a ReportsRepositoryProvider
        // constructor parameter requires the matching change here.
        return ReportsRepositoryProvider(
            targetScope.getInstance(
                (DelegatesRepository::class.java)
            ),
            targetScope
                .getInstance(
                    (MobileDelegateService::class.java)
                ),
            targetScope.getInstance(
                (ReportMRSService::class.java)
            ),
            targetScope.getInstance(
                (SecureFS::class.java)
            ),
            targetScope
                .getInstance(
                    (ExpenseReportDetailsInteractor::class.java)
                ),
            targetScope
                .getInstance(
                    (DeleteExpenseReportInteractor::class.java)
                ),
            targetScope
                .getInstance(
                    (RecallReportInteractor::class.java)
                ),
            targetScope
                .getInstance(
                    (CopyExpenseReportInteractor::class.java)
                ),
            targetScope
                .getInstance(
                    (ExpenseReportService::class.java)
                ),

            targetScope.getInstance(
                (Context::class.java)
            )
        )
    }

    /**
     * Returns the requesting scope unchanged, so dependencies resolve from wherever the provider
     * is asked for.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False because there is no singleton-in-scope marker, so instances are not cached.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False because the class is bound to no particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
