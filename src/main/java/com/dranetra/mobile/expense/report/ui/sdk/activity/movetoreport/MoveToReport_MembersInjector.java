/*
 * Fills the injectable fields of a MoveToReport activity from six Provider objects kept since
 * construction. injectMembers works from the top of the class hierarchy down. It first hands the
 * profile service to BaseActivity_MembersInjector and the network bus to
 * ExpenseReportBaseActivity_MembersInjector, then writes this activity's own four fields through
 * the static inject methods. Those static setters take an instance and a value, so other code can
 * set one field without building an injector.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class MoveToReport_MembersInjector implements MembersInjector<MoveToReport> {
  /**
   * Holds a Provider of a toothpick Lazy rather than of the service itself. The activity therefore
   * receives a wrapper, and the ProfileService is only obtained when that wrapper is asked for it.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  /**
   * Supplies the value for the inherited networkBus field, which is written by the
   * ExpenseReportBaseActivity injector rather than by a setter in this class.
   */
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ExpensePreferences> expensePreferencesProvider;

  /**
   * Calls get() on every provider once per call, so injecting two activities asks each provider
   * twice; whether they share objects depends on how the providers were bound. Inherited fields
   * are set before this class's own fields.
   */
  @Override
  public void injectMembers(MoveToReport instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseReportBaseActivity_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectExpensePreferences(instance, expensePreferencesProvider.get());
  }

  /**
   * Only stores the providers and never calls get(), so building the injector resolves nothing. A
   * null provider only surfaces as a NullPointerException once injectMembers runs.
   */
  public MoveToReport_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.networkBusProvider = networkBusProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.expensePreferencesProvider = expensePreferencesProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order and adds no checks or
   * caching.
   */
  public static MembersInjector<MoveToReport> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ReportsEventBus> reportsEventBusProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<ExpensePreferences> expensePreferencesProvider) {
    return new MoveToReport_MembersInjector(profileServiceProvider, networkBusProvider, reportsEventBusProvider, analyticsProvider, errorTrackerProvider, expensePreferencesProvider);
  }

  /**
   * Assigns the field directly, so MoveToReport.analytics must stay reachable from this package;
   * the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport.analytics")
  public static void injectAnalytics(MoveToReport instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct assignment for the error tracker, with no null check on either argument.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport.errorTracker")
  public static void injectErrorTracker(MoveToReport instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * Writes the preferences object into the activity; this setter is called last in injectMembers.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport.expensePreferences")
  public static void injectExpensePreferences(MoveToReport instance,
      ExpensePreferences expensePreferences) {
    instance.expensePreferences = expensePreferences;
  }

  /**
   * The event bus is set before analytics and error tracking, following the order of the calls in
   * injectMembers.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport.reportsEventBus")
  public static void injectReportsEventBus(MoveToReport instance, ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }
}
