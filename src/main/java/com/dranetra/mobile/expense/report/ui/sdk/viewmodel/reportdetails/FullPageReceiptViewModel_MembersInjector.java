/*
 * Completes a FullPageReceiptViewModel by setting eight fields from eight Providers captured in
 * the constructor. injectMembers first hands the network bus to
 * BaseViewModel_MembersInjector.injectNetworkBus, which holds the setter for that field. It then
 * fills the seven remaining fields through this class's own static setters. Each setter is a plain
 * field write with no checks, so a null from a provider is stored as is. Because the setters are
 * public and static, any one of them can be called on its own to set a single field.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.associatereport.AddReceiptToReportInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullPageReceiptViewModel_MembersInjector implements MembersInjector<FullPageReceiptViewModel> {
  /**
   * Used only through BaseViewModel_MembersInjector.injectNetworkBus; this class has no setter of
   * its own for it.
   */
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  /**
   * Typed as EventTracking here, while the filters view model injector supplies IEventTracking for
   * its own analytics field; each provider has to match the field type of its own view model.
   */
  private final Provider<EventTracking> analyticsProvider;

  private final Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  private final Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs, so
   * building the injector performs no dependency lookups.
   */
  public FullPageReceiptViewModel_MembersInjector(Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<EventTracking> analyticsProvider,
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider) {
    this.networkBusProvider = networkBusProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.addReceiptToReportInteractorProvider = addReceiptToReportInteractorProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.saveReportHeaderImageUseCaseProvider = saveReportHeaderImageUseCaseProvider;
  }

  /**
   * Arguments are positional and match the constructor; since all eight provider types differ,
   * passing them out of order fails to compile rather than sending a dependency to the wrong
   * field.
   */
  public static MembersInjector<FullPageReceiptViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<EventTracking> analyticsProvider,
      Provider<AddReceiptToReportInteractor> addReceiptToReportInteractorProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<SaveReportHeaderImageUseCase> saveReportHeaderImageUseCaseProvider) {
    return new FullPageReceiptViewModel_MembersInjector(networkBusProvider, reportsEventBusProvider, analyticsProvider, addReceiptToReportInteractorProvider, expenseReportPreferencesProvider, errorTrackerProvider, newRelicLoggerProvider, saveReportHeaderImageUseCaseProvider);
  }

  @Override
  public void injectMembers(FullPageReceiptViewModel instance) {
    // Runs the base-class setter first, then the seven view-model setters; each line calls get()
    // once, so one injectMembers call makes eight provider lookups, and an exception from any
    // get() leaves every later field unset.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAddReceiptToReportInteractor(instance, addReceiptToReportInteractorProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
    injectSaveReportHeaderImageUseCase(instance, saveReportHeaderImageUseCaseProvider.get());
  }

  /**
   * The signature string must stay equal to the field's fully qualified name, and the field must
   * stay reachable from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.reportsEventBus")
  public static void injectReportsEventBus(FullPageReceiptViewModel instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.analytics")
  public static void injectAnalytics(FullPageReceiptViewModel instance, EventTracking analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.addReceiptToReportInteractor")
  public static void injectAddReceiptToReportInteractor(FullPageReceiptViewModel instance,
      AddReceiptToReportInteractor addReceiptToReportInteractor) {
    instance.addReceiptToReportInteractor = addReceiptToReportInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.expenseReportPreferences")
  public static void injectExpenseReportPreferences(FullPageReceiptViewModel instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.errorTracker")
  public static void injectErrorTracker(FullPageReceiptViewModel instance, ErrorTracker errorTracker) {
    // Stores whatever tracker the provider returned; no other setter depends on this field being
    // set first.
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.newRelicLogger")
  public static void injectNewRelicLogger(FullPageReceiptViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }

  /**
   * Last write in injectMembers; a new injectable field needs a provider field, constructor and
   * create parameters, a setter and a call in injectMembers, or it keeps its default value.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.FullPageReceiptViewModel.saveReportHeaderImageUseCase")
  public static void injectSaveReportHeaderImageUseCase(FullPageReceiptViewModel instance,
      SaveReportHeaderImageUseCase saveReportHeaderImageUseCase) {
    instance.saveReportHeaderImageUseCase = saveReportHeaderImageUseCase;
  }
}
