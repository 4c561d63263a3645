/*
 * Builds ReportsRepositoryProvider for Dagger by calling its constructor directly, with no module
 * method in between. The factory holds ten providers, covering delegate data, two report services,
 * secure file storage, four report interactors and an Android Context. Each get() resolves all ten
 * in a fixed order and passes them to newInstance. No provider is touched before get() runs, and
 * nothing is cached here, so every call builds a new ReportsRepositoryProvider with freshly
 * resolved dependencies.
 */
package com.dranetra.mobile.expense.report.sdk.di;

import android.content.Context;

import com.dranetra.mobile.expense.report.network.ReportMRSService;
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor;
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository;
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService;
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService;
import com.dranetra.mobile.security.securefs.SecureFS;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportsRepositoryProvider_Factory implements Factory<ReportsRepositoryProvider> {
  /**
   * The fields keep the same order as the constructor parameters and as the arguments passed in
   * get() and newInstance.
   */
  private final Provider<DelegatesRepository> delegatesRepositoryProvider;

  private final Provider<MobileDelegateService> mobileDelegateServiceProvider;

  /**
   * This provider supplies the ReportMRSService that becomes the constructor's reportsMRSService
   * argument.
   */
  private final Provider<ReportMRSService> reportsMRSServiceProvider;

  private final Provider<SecureFS> secureFSProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

  private final Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider;

  private final Provider<RecallReportInteractor> recallReportInteractorProvider;

  private final Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider;

  /**
   * Despite its name, this field supplies an ExpenseReportService, which is passed as the
   * reportsApi argument.
   */
  private final Provider<ExpenseReportService> reportsApiProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are only stored here. Resolving them is deferred to get(), so building the
   * factory has no side effects on the dependency graph.
   */
  public ReportsRepositoryProvider_Factory(Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ReportMRSService> reportsMRSServiceProvider, Provider<SecureFS> secureFSProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
      Provider<RecallReportInteractor> recallReportInteractorProvider,
      Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
      Provider<ExpenseReportService> reportsApiProvider, Provider<Context> contextProvider) {
    this.delegatesRepositoryProvider = delegatesRepositoryProvider;
    this.mobileDelegateServiceProvider = mobileDelegateServiceProvider;
    this.reportsMRSServiceProvider = reportsMRSServiceProvider;
    this.secureFSProvider = secureFSProvider;
    this.reportDetailsInteractorProvider = reportDetailsInteractorProvider;
    this.deleteExpenseReportInteractorProvider = deleteExpenseReportInteractorProvider;
    this.recallReportInteractorProvider = recallReportInteractorProvider;
    this.copyExpenseReportInteractorProvider = copyExpenseReportInteractorProvider;
    this.reportsApiProvider = reportsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportsRepositoryProvider get() {
    // Resolves the providers from left to right in argument order on each call. Whatever building
    // the interactors or services involves, such as their own injection, happens here every time.
    // A provider that throws aborts the whole construction.
    return newInstance(delegatesRepositoryProvider.get(), mobileDelegateServiceProvider.get(), reportsMRSServiceProvider.get(), secureFSProvider.get(), reportDetailsInteractorProvider.get(), deleteExpenseReportInteractorProvider.get(), recallReportInteractorProvider.get(), copyExpenseReportInteractorProvider.get(), reportsApiProvider.get(), contextProvider.get());
  }

  /**
   * This gives the same result as the public constructor, and it takes the providers in the same
   * order.
   */
  public static ReportsRepositoryProvider_Factory create(
      Provider<DelegatesRepository> delegatesRepositoryProvider,
      Provider<MobileDelegateService> mobileDelegateServiceProvider,
      Provider<ReportMRSService> reportsMRSServiceProvider, Provider<SecureFS> secureFSProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<DeleteExpenseReportInteractor> deleteExpenseReportInteractorProvider,
      Provider<RecallReportInteractor> recallReportInteractorProvider,
      Provider<CopyExpenseReportInteractor> copyExpenseReportInteractorProvider,
      Provider<ExpenseReportService> reportsApiProvider, Provider<Context> contextProvider) {
    return new ReportsRepositoryProvider_Factory(delegatesRepositoryProvider, mobileDelegateServiceProvider, reportsMRSServiceProvider, secureFSProvider, reportDetailsInteractorProvider, deleteExpenseReportInteractorProvider, recallReportInteractorProvider, copyExpenseReportInteractorProvider, reportsApiProvider, contextProvider);
  }

  /**
   * Unlike the module-backed factories, this method has no null check, because a constructor call
   * cannot return null. The ten parameter types are all distinct, so a reordered call fails to
   * compile instead of silently swapping values.
   */
  public static ReportsRepositoryProvider newInstance(DelegatesRepository delegatesRepository,
      MobileDelegateService mobileDelegateService, ReportMRSService reportsMRSService,
      SecureFS secureFS, ExpenseReportDetailsInteractor reportDetailsInteractor,
      DeleteExpenseReportInteractor deleteExpenseReportInteractor,
      RecallReportInteractor recallReportInteractor,
      CopyExpenseReportInteractor copyExpenseReportInteractor, ExpenseReportService reportsApi,
      Context context) {
    // The arguments follow the ReportsRepositoryProvider constructor's parameter order. Changing
    // that constructor's signature requires updating this call, the fields, get() and create
    // together.
    return new ReportsRepositoryProvider(delegatesRepository, mobileDelegateService, reportsMRSService, secureFS, reportDetailsInteractor, deleteExpenseReportInteractor, recallReportInteractor, copyExpenseReportInteractor, reportsApi, context);
  }
}
