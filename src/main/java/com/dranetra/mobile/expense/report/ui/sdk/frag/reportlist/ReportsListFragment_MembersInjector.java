/*
 * Fills seven fields of a ReportsListFragment: its event bus, its ReportsListVM, analytics, error
 * tracking, two kinds of preferences and the reports intent factory. The constructor and the
 * static create factory only store the seven Providers. injectMembers later asks each provider for
 * one value, in declaration order, and hands it to a public static setter that writes one field.
 * Nothing is cached in the injector, so each injected fragment gets whatever its providers return
 * at that call.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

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
public final class ReportsListFragment_MembersInjector implements MembersInjector<ReportsListFragment> {
  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<ReportsListVM> reportsListVMProvider;

  private final Provider<IEventTracking> analyticsProvider;

  // ExpenseReportPreferences and the ExpensePreferences on the next field are separate types that
  // feed separate fields; they are not interchangeable.
  private final Provider<ExpenseReportPreferences> expenseReportPreferencesProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  // All seven parameter types differ, so a misordered argument list here or in create is a compile
  // error rather than a silent swap.
  public ReportsListFragment_MembersInjector(Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ReportsListVM> reportsListVMProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.reportsListVMProvider = reportsListVMProvider;
    this.analyticsProvider = analyticsProvider;
    this.expenseReportPreferencesProvider = expenseReportPreferencesProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
  }

  public static MembersInjector<ReportsListFragment> create(
      Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ReportsListVM> reportsListVMProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportPreferences> expenseReportPreferencesProvider,
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    return new ReportsListFragment_MembersInjector(reportsEventBusProvider, reportsListVMProvider, analyticsProvider, expenseReportPreferencesProvider, expensePreferencesProvider, errorTrackerProvider, reportsIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ReportsListFragment instance) {
    // Values are fetched one at a time right before each write; a provider that throws leaves the
    // earlier fields set and the later ones untouched.
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    // The view model is set by plain field injection like the rest, from whatever the
    // ReportsListVM provider's binding yields.
    injectReportsListVM(instance, reportsListVMProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectExpenseReportPreferences(instance, expenseReportPreferencesProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectReportsIntentFactory(instance, reportsIntentFactoryProvider.get());
  }

  // The annotation holds the fully qualified name of the field this setter writes and must be kept
  // in step with the field if it is renamed.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.analytics")
  public static void injectAnalytics(ReportsListFragment instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  // Setters appear in alphabetical order, which differs from the call order in injectMembers; only
  // the calls there fix the sequence.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.errorTracker")
  public static void injectErrorTracker(ReportsListFragment instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.expensePreferences")
  public static void injectExpensePreferences(ReportsListFragment instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.expenseReportPreferences")
  public static void injectExpenseReportPreferences(ReportsListFragment instance,
      ExpenseReportPreferences expenseReportPreferences) {
    instance.expenseReportPreferences = expenseReportPreferences;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.reportsEventBus")
  public static void injectReportsEventBus(ReportsListFragment instance,
      ReportsEventBus reportsEventBus) {
    // No null check: a null instance throws NullPointerException, and a null bus is stored as is.
    instance.reportsEventBus = reportsEventBus;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.reportsIntentFactory")
  public static void injectReportsIntentFactory(ReportsListFragment instance,
      ReportsIntentFactory reportsIntentFactory) {
    instance.reportsIntentFactory = reportsIntentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist.ReportsListFragment.reportsListVM")
  public static void injectReportsListVM(ReportsListFragment instance,
      ReportsListVM reportsListVM) {
    // Each setter writes exactly one field. Adding an injected field means a new provider field, a
    // constructor and create parameter, a get call in injectMembers and one more setter like this.
    instance.reportsListVM = reportsListVM;
  }
}
