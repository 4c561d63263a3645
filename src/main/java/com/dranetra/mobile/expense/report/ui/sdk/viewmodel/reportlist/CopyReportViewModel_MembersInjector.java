/*
 * Fills four fields of an existing CopyReportViewModel as a Dagger MembersInjector. injectMembers
 * takes one value from each stored provider and passes it to a static setter that writes the field
 * directly. The copy interactor, event bus, error tracker and logger are set in that order, and
 * none of them is set when the view model is constructed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist;

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyReportViewModel_MembersInjector implements MembersInjector<CopyReportViewModel> {
  // Provider of the CopyExpenseReportInteractor. Its value goes into the view model's
  // copyReportViewModel field, so that field holds an interactor, not a view model.
  private final Provider<CopyExpenseReportInteractor> copyReportViewModelProvider;

  private final Provider<ReportsEventBus> eventBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  // Stores the providers without null checks. A null one fails only when injectMembers calls get.
  public CopyReportViewModel_MembersInjector(
      Provider<CopyExpenseReportInteractor> copyReportViewModelProvider,
      Provider<ReportsEventBus> eventBusProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.copyReportViewModelProvider = copyReportViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  // Mirrors the constructor's parameters and order.
  public static MembersInjector<CopyReportViewModel> create(
      Provider<CopyExpenseReportInteractor> copyReportViewModelProvider,
      Provider<ReportsEventBus> eventBusProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new CopyReportViewModel_MembersInjector(copyReportViewModelProvider, eventBusProvider, errorTrackerProvider, newRelicLoggerProvider);
  }

  // Runs in the order interactor, event bus, error tracker, logger. A get that throws leaves the
  // fields after it unset, and a null result is stored unchanged.
  @Override
  public void injectMembers(CopyReportViewModel instance) {
    injectCopyReportViewModel(instance, copyReportViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  // Public and static, so a caller can set copyReportViewModel alone without building an injector.
  // The field must be non-private for this write to compile.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel.copyReportViewModel")
  public static void injectCopyReportViewModel(CopyReportViewModel instance,
      CopyExpenseReportInteractor copyReportViewModel) {
    instance.copyReportViewModel = copyReportViewModel;
  }

  // Sets errorTracker to the ErrorTracker from its provider.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel.errorTracker")
  public static void injectErrorTracker(CopyReportViewModel instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  // Sets eventBus. This view model names its ReportsEventBus field eventBus, while the other view
  // models here call it reportsEventBus.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel.eventBus")
  public static void injectEventBus(CopyReportViewModel instance, ReportsEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  // Sets newRelicLogger to the ILogger, the final step of injectMembers.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel.newRelicLogger")
  public static void injectNewRelicLogger(CopyReportViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
