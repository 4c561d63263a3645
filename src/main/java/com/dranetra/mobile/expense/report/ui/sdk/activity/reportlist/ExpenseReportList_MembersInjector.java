/*
 * Fills the injectable fields of an ExpenseReportList activity from four stored providers. The
 * constructor or create only keeps the providers. injectMembers then takes one value from each and
 * hands it to a setter. The profile service and the network bus are written through the
 * BaseActivity and ExpenseReportBaseActivity injectors. Analytics and the reports event bus are
 * written by the static setters in this class, which can also be called alone to set one field
 * without any provider.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist;

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpenseReportList_MembersInjector implements MembersInjector<ExpenseReportList> {
  // Yields a toothpick Lazy wrapping the profile service, so the activity receives a deferred
  // handle rather than the service itself; a Lazy is still fetched from this provider on every
  // injectMembers call.
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  public ExpenseReportList_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ReportsEventBus> reportsEventBusProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.networkBusProvider = networkBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
  }

  public static MembersInjector<ExpenseReportList> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<IEventTracking> analyticsProvider,
      Provider<ReportsEventBus> reportsEventBusProvider) {
    return new ExpenseReportList_MembersInjector(profileServiceProvider, networkBusProvider, analyticsProvider, reportsEventBusProvider);
  }

  @Override
  public void injectMembers(ExpenseReportList instance) {
    // The inherited fields are set before the fields declared on ExpenseReportList. Each provider
    // is asked exactly once per call, so whether two activities share an object depends on how
    // that provider is bound, not on this class.
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseReportBaseActivity_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
  }

  // Assigns the analytics field directly, so that field must stay visible from this package; the
  // annotation names the exact field this setter targets.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList.analytics")
  public static void injectAnalytics(ExpenseReportList instance, IEventTracking analytics) {
    instance.analytics = analytics;
  }

  // Same pattern as injectAnalytics: a plain field assignment, so a null argument simply leaves
  // the field null.
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist.ExpenseReportList.reportsEventBus")
  public static void injectReportsEventBus(ExpenseReportList instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }
}
