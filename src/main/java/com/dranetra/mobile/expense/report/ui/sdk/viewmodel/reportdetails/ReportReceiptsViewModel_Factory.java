/*
 * Builds a ReportReceiptsViewModel on demand: the application and a context-type string go to its
 * constructor, then five fields are filled from providers. The factory holds seven providers fixed
 * at construction, and get() reads each one once per call in a set order: constructor arguments
 * first, then the network bus through the base-class injector, then the four fields through
 * ReportReceiptsViewModel_MembersInjector. create() and newInstance() are static entry points, so
 * a caller can build the factory, or a bare view model with no fields injected, without calling
 * get().
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import android.app.Application;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReceiptsViewModel_Factory implements Factory<ReportReceiptsViewModel> {
  private final Provider<Application> applicationProvider;

  // Supplies the second constructor argument as a plain String, which is passed through unchanged
  // with no check for null or empty.
  private final Provider<String> contextTypeProvider;

  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  public ReportReceiptsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> contextTypeProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    this.applicationProvider = applicationProvider;
    this.contextTypeProvider = contextTypeProvider;
    this.networkBusProvider = networkBusProvider;
    this.reportDetailsInteractorProvider = reportDetailsInteractorProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.muchaKitProvider = muchaKitProvider;
  }

  @Override
  public ReportReceiptsViewModel get() {
    // The fields set below are assigned only after this constructor returns, so the view model's
    // constructor cannot rely on any of them and sees just these two arguments.
    ReportReceiptsViewModel instance = newInstance(applicationProvider.get(), contextTypeProvider.get());
    // The network bus goes in first through the shared base-class injector, before the fields
    // declared on ReportReceiptsViewModel itself. If any provider below throws, the exception
    // leaves get() and the partly injected instance is dropped.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    ReportReceiptsViewModel_MembersInjector.injectReportDetailsInteractor(instance, reportDetailsInteractorProvider.get());
    ReportReceiptsViewModel_MembersInjector.injectErrorTracker(instance, errorTrackerProvider.get());
    ReportReceiptsViewModel_MembersInjector.injectNewRelicLogger(instance, newRelicLoggerProvider.get());
    ReportReceiptsViewModel_MembersInjector.injectMuchaKit(instance, muchaKitProvider.get());
    return instance;
  }

  public static ReportReceiptsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> contextTypeProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    return new ReportReceiptsViewModel_Factory(applicationProvider, contextTypeProvider, networkBusProvider, reportDetailsInteractorProvider, errorTrackerProvider, newRelicLoggerProvider, muchaKitProvider);
  }

  // Returns a view model with none of the five injected fields set, so a caller using it directly
  // must inject them, for example with ReportReceiptsViewModel_MembersInjector.
  public static ReportReceiptsViewModel newInstance(Application application, String contextType) {
    return new ReportReceiptsViewModel(application, contextType);
  }
}
