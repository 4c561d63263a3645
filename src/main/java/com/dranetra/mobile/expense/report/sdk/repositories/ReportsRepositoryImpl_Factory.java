/*
 * Creates ReportsRepositoryImpl objects from nine providers: the network services, secure file
 * storage, four report interactors, an exception helper and a coroutine dispatcher. get asks every
 * provider for a value and forwards them to newInstance, which calls the repository constructor
 * with the values in a fixed order. The factory itself caches nothing. It builds a new repository
 * on every get, so the single shared instance implied by the Singleton scope metadata must come
 * from whatever holds this factory. create and the constructor only store the providers, so
 * nothing is resolved until get runs.
 */
package com.dranetra.mobile.expense.report.sdk.repositories;

import com.dranetra.mobile.expense.report.network.ReportMRSService;
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * ScopeMetadata records the Singleton scope of the binding, and QualifierMetadata records that
 * Named qualifiers appear among the dependencies. The providers are still passed in by position,
 * and no lookup by name happens in this class.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ReportsRepositoryImpl_Factory implements Factory<ReportsRepositoryImpl> {

    /**
     * Each field holds a provider for exactly one constructor argument. Since the nine types all
     * differ, passing them in the wrong order fails to compile instead of wiring the wrong
     * dependency.
     */
    private final Provider<ReportMRSService> reportMRSServiceProvider;

    private final Provider<SecureFS> secureFSProvider;

    private final Provider<ExpenseReportService> reportsApiProvider;

    private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

    private final Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider;

    private final Provider<RecallReportInteractor> recallReportInteractorProvider;

    private final Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider;

    private final Provider<ExceptionsUtil> exceptionsUtilProvider;

    /**
     * Supplies the CoroutineDispatcher handed to the repository; which dispatcher arrives depends
     * on the binding that feeds this provider.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Stores the nine providers without calling get, so building the factory does not build any
     * dependency.
     */
    public ReportsRepositoryImpl_Factory(
        Provider<ReportMRSService> reportMRSServiceProvider,
        Provider<SecureFS> secureFSProvider,
        Provider<ExpenseReportService> reportsApiProvider,
        Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
        Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
        Provider<RecallReportInteractor> recallReportInteractorProvider,
        Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
        Provider<ExceptionsUtil> exceptionsUtilProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.reportMRSServiceProvider = reportMRSServiceProvider;
        this.secureFSProvider = secureFSProvider;
        this.reportsApiProvider = reportsApiProvider;
        this.reportDetailsInteractorProvider = reportDetailsInteractorProvider;
        this.deleteExpenseReportInteractorProvider = deleteExpenseReportInteractorProvider;
        this.recallReportInteractorProvider = recallReportInteractorProvider;
        this.copyExpenseReportInteractorProvider = copyExpenseReportInteractorProvider;
        this.exceptionsUtilProvider = exceptionsUtilProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Static entry point equivalent to the constructor. Arguments must follow the same order as
     * the fields.
     */
    public static ReportsRepositoryImpl_Factory create(
        Provider<ReportMRSService> reportMRSServiceProvider,
        Provider<SecureFS> secureFSProvider,
        Provider<ExpenseReportService> reportsApiProvider,
        Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
        Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
        Provider<RecallReportInteractor> recallReportInteractorProvider,
        Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
        Provider<ExceptionsUtil> exceptionsUtilProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ReportsRepositoryImpl_Factory(reportMRSServiceProvider, secureFSProvider, reportsApiProvider, reportDetailsInteractorProvider, deleteExpenseReportInteractorProvider, recallReportInteractorProvider, copyExpenseReportInteractorProvider, exceptionsUtilProvider, ioDispatcherProvider);
    }

    /**
     * Builds the repository from values already resolved. The argument order here must match the
     * ReportsRepositoryImpl constructor, so adding a dependency means changing this method,
     * create, the constructor and get together.
     */
    public static ReportsRepositoryImpl newInstance(ReportMRSService reportMRSService,
            SecureFS secureFS, ExpenseReportService reportsApi,
            ExpenseReportDetailsInteractor reportDetailsInteractor,
            DeleteExpenseReportInteractor deleteExpenseReportInteractor,
            RecallReportInteractor recallReportInteractor,
            CopyExpenseReportInteractor copyExpenseReportInteractor, ExceptionsUtil exceptionsUtil,
            CoroutineDispatcher ioDispatcher) {
        return new ReportsRepositoryImpl(reportMRSService, secureFS, reportsApi, reportDetailsInteractor, deleteExpenseReportInteractor, recallReportInteractor, copyExpenseReportInteractor, exceptionsUtil, ioDispatcher);
    }

    /**
     * Resolves all nine providers left to right before the constructor runs, so each call triggers
     * nine provider lookups. If any provider throws, such as the dispatcher provider at the end,
     * no repository is created, but the lookups made before it have already run.
     */
    @Override
    public ReportsRepositoryImpl get() {
        return newInstance(reportMRSServiceProvider.get(), secureFSProvider.get(), reportsApiProvider.get(), reportDetailsInteractorProvider.get(), deleteExpenseReportInteractorProvider.get(), recallReportInteractorProvider.get(), copyExpenseReportInteractorProvider.get(), exceptionsUtilProvider.get(), ioDispatcherProvider.get());
    }
}
