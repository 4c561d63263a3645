/*
 * Fills the injectable fields of an already constructed ReportReceiptsViewModel and leaves its
 * constructor arguments alone. injectMembers takes one value from each of the five providers held
 * since construction and assigns them in order: the network bus through
 * BaseViewModel_MembersInjector, then the details interactor, the error tracker, the logger and
 * muchaKit. The four static inject methods each write a single field, and
 * ReportReceiptsViewModel_Factory.get() calls them too, so both paths set the same fields the same
 * way.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.entry.sdk.util.ReportEntryMuchaKit;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportReceiptsViewModel_MembersInjector implements MembersInjector<ReportReceiptsViewModel> {
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  private final Provider<ReportEntryMuchaKit> muchaKitProvider;

  public ReportReceiptsViewModel_MembersInjector(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    this.networkBusProvider = networkBusProvider;
    this.reportDetailsInteractorProvider = reportDetailsInteractorProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.muchaKitProvider = muchaKitProvider;
  }

  // Wraps the given providers in a new injector on each call, and nothing is cached across calls.
  public static MembersInjector<ReportReceiptsViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailsInteractorProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<ReportEntryMuchaKit> muchaKitProvider) {
    return new ReportReceiptsViewModel_MembersInjector(networkBusProvider, reportDetailsInteractorProvider, errorTrackerProvider, newRelicLoggerProvider, muchaKitProvider);
  }

  // Overwrites any values already in these fields. If a provider throws partway through, the
  // fields set before it stay set and the later ones keep their earlier values.
  @Override
  public void injectMembers(ReportReceiptsViewModel instance) {
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectReportDetailsInteractor(instance, reportDetailsInteractorProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
    injectMuchaKit(instance, muchaKitProvider.get());
  }

  // The annotation names the target field by its fully qualified name. This static method writes
  // the field directly from the same package, so the field must not be private, and renaming or
  // moving it means updating this string and the assignment together.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel.reportDetailsInteractor")
  public static void injectReportDetailsInteractor(ReportReceiptsViewModel instance,
      ExpenseReportDetailsInteractor reportDetailsInteractor) {
    // Assigns the value as given, null included, with no check.
    instance.reportDetailsInteractor = reportDetailsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel.errorTracker")
  public static void injectErrorTracker(ReportReceiptsViewModel instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel.newRelicLogger")
  public static void injectNewRelicLogger(ReportReceiptsViewModel instance,
      ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }

  // Writes the field directly like the methods above, and the factory sets muchaKit through this
  // same method.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.ReportReceiptsViewModel.muchaKit")
  public static void injectMuchaKit(ReportReceiptsViewModel instance, ReportEntryMuchaKit muchaKit) {
    instance.muchaKit = muchaKit;
  }
}
