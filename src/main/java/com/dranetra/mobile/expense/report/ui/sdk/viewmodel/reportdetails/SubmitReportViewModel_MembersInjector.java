/*
 * Fills nine dependency fields of a SubmitReportViewModel that already exists, acting as a Dagger
 * MembersInjector. The constructor, or the static create factory, stores one javax.inject.Provider
 * per dependency. injectMembers then calls each provider's get once and passes the value to a
 * matching static inject method, which writes it straight into the view model's field. Nothing
 * here runs when the view model is constructed, so these fields keep their default values until
 * injectMembers is called on it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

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
public final class SubmitReportViewModel_MembersInjector implements MembersInjector<SubmitReportViewModel> {
  // Each Provider field is read only inside injectMembers, and get is called again on every
  // injection. Whether two view models end up sharing one dependency object therefore depends on
  // how that provider was bound, not on this class.
  private final Provider<ExpenseReportPreferences> expenseReportPrefsProvider;

  private final Provider<SubmitReportInteractor> submitReportInteractorProvider;

  private final Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ReportTracking> reportTrackingProvider;

  // Holds a Provider of TravelAllowanceProvider. Its get yields the TravelAllowanceProvider object
  // itself, and that object, not this Provider, is what lands in the view model's
  // travelAllowanceProvider field.
  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  // Stores the nine providers without checking them. A null provider only shows up as a
  // NullPointerException when injectMembers calls get on it.
  public SubmitReportViewModel_MembersInjector(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ILogger> newRelicLoggerProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ReportTracking> reportTrackingProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    this.expenseReportPrefsProvider = expenseReportPrefsProvider;
    this.submitReportInteractorProvider = submitReportInteractorProvider;
    this.expenseReportDetailsInteractorProvider = expenseReportDetailsInteractorProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.reportTrackingProvider = reportTrackingProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
  }

  // Static factory that takes the same parameters in the same order as the constructor and adds no
  // logic, so callers may use either one.
  public static MembersInjector<SubmitReportViewModel> create(
      Provider<ExpenseReportPreferences> expenseReportPrefsProvider,
      Provider<SubmitReportInteractor> submitReportInteractorProvider,
      Provider<ExpenseReportDetailsInteractor> expenseReportDetailsInteractorProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<IEventTracking> analyticsProvider, Provider<ILogger> newRelicLoggerProvider,
      Provider<ProfileService> profileServiceProvider, Provider<ReportTracking> reportTrackingProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider) {
    return new SubmitReportViewModel_MembersInjector(expenseReportPrefsProvider, submitReportInteractorProvider, expenseReportDetailsInteractorProvider, reportsEventBusProvider, analyticsProvider, newRelicLoggerProvider, profileServiceProvider, reportTrackingProvider, travelAllowanceProvider);
  }

  // Injects in a fixed order with one get per provider. If a get throws, fields set by earlier
  // steps keep their values and later ones stay unset. A null returned by get is stored as is,
  // since no inject method checks its argument.
  @Override
  public void injectMembers(SubmitReportViewModel instance) {
    injectExpenseReportPrefs(instance, expenseReportPrefsProvider.get());
    injectSubmitReportInteractor(instance, submitReportInteractorProvider.get());
    injectExpenseReportDetailsInteractor(instance, expenseReportDetailsInteractorProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectReportTracking(instance, reportTrackingProvider.get());
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
  }

  // Writes the analytics field directly, which compiles only while that field is not private and
  // this class stays in the view model's package. The annotation names the targeted field.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.analytics")
  public static void injectAnalytics(SubmitReportViewModel instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  // Sets expenseReportDetailsInteractor. Like every inject method here it overwrites any earlier
  // value, so calling injectMembers twice replaces all nine fields with fresh get results.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.expenseReportDetailsInteractor")
  public static void injectExpenseReportDetailsInteractor(SubmitReportViewModel instance,
      ExpenseReportDetailsInteractor expenseReportDetailsInteractor) {
    instance.expenseReportDetailsInteractor = expenseReportDetailsInteractor;
  }

  // Sets expenseReportPrefs. The inject methods are listed alphabetically, but injectMembers runs
  // this one first, in field order.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.expenseReportPrefs")
  public static void injectExpenseReportPrefs(SubmitReportViewModel instance,
      ExpenseReportPreferences expenseReportPrefs) {
    instance.expenseReportPrefs = expenseReportPrefs;
  }

  // Sets newRelicLogger to the ILogger. Renaming the view model's field breaks the assignment here
  // and makes the annotation string stale.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.newRelicLogger")
  public static void injectNewRelicLogger(SubmitReportViewModel instance, ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }

  // Sets profileService to the ProfileService from its provider.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.profileService")
  public static void injectProfileService(SubmitReportViewModel instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  // Sets reportTracking to the ReportTracking instance.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.reportTracking")
  public static void injectReportTracking(SubmitReportViewModel instance,
      ReportTracking reportTracking) {
    instance.reportTracking = reportTracking;
  }

  // Sets reportsEventBus to the ReportsEventBus.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.reportsEventBus")
  public static void injectReportsEventBus(SubmitReportViewModel instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  // Sets submitReportInteractor to the SubmitReportInteractor.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.submitReportInteractor")
  public static void injectSubmitReportInteractor(SubmitReportViewModel instance,
      SubmitReportInteractor submitReportInteractor) {
    instance.submitReportInteractor = submitReportInteractor;
  }

  // Sets travelAllowanceProvider, the last step of injectMembers, so every other field is already
  // in place when it runs.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.SubmitReportViewModel.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(SubmitReportViewModel instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }
}
