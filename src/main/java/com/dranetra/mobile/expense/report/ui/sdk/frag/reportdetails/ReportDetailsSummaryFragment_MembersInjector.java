/*
 * Populates a ReportDetailsSummaryFragment with five dependencies: expense and report preferences,
 * the reports event bus, a travel allowance provider and an error tracker. The five Providers are
 * kept as final fields from construction, and injectMembers calls get() on each one in turn,
 * passing the result to the static setter for that field. Each setter is a plain assignment to the
 * fragment's field and can be used alone to replace one dependency.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReportDetailsSummaryFragment_MembersInjector implements MembersInjector<ReportDetailsSummaryFragment> {
  /**
   * The field order differs from the ReportDetailsFragment injector: here expensePreferences comes
   * first and expenseReportPreferences last, and injectMembers follows this order.
   */
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<TravelAllowanceProvider> travelAllowanceProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  /**
   * All five Provider types differ, so passing the arguments out of order is a compile error
   * instead of a miswired field.
   */
  public ReportDetailsSummaryFragment_MembersInjector(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.travelAllowanceProvider = travelAllowanceProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
  }

  /**
   * Equivalent to the constructor; it stores the providers without calling get(), so creating the
   * injector resolves no dependency.
   */
  public static MembersInjector<ReportDetailsSummaryFragment> create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<TravelAllowanceProvider> travelAllowanceProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider) {
    return new ReportDetailsSummaryFragment_MembersInjector(expensePreferencesProvider, reportsEventBusProvider, travelAllowanceProvider, errorTrackerProvider, expenseReportPreferencesProvider);
  }

  /**
   * Each call asks all five providers again and overwrites every field, including any the fragment
   * already holds.
   */
  @Override
  public void injectMembers(ReportDetailsSummaryFragment instance) {
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    // travelAllowanceProvider is a Provider of TravelAllowanceProvider, so get() here yields the
    // TravelAllowanceProvider object itself, which the setter stores.
    injectTravelAllowanceProvider(instance, travelAllowanceProvider.get());
    // If errorTrackerProvider.get() throws, the three fields before it are already assigned and
    // expenseReportPreferences keeps its old value.
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment.expensePreferences")
  public static void injectExpensePreferences(ReportDetailsSummaryFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportDetailsSummaryFragment instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment.travelAllowanceProvider")
  public static void injectTravelAllowanceProvider(ReportDetailsSummaryFragment instance,
      TravelAllowanceProvider travelAllowanceProvider) {
    instance.travelAllowanceProvider = travelAllowanceProvider;
  }

  /**
   * Direct assignment needs the fragment's errorTracker field to be non-private; the annotation
   * names that field by its fully qualified path.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment.errorTracker")
  public static void injectErrorTracker(ReportDetailsSummaryFragment instance,
      ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails.ReportDetailsSummaryFragment.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportDetailsSummaryFragment instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }
}
