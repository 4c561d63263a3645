/*
 * Fills the seven injected fields of an ApprovalListFragment. The constructor and create only
 * store the providers. Later, injectMembers takes one value from each provider in a fixed order
 * and hands it to a public static setter, which writes the field directly. Those setters can also
 * be called one at a time with values obtained elsewhere, for example to set a single field.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals;

import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsIntentFactory;
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.NewApprovalLandingPageUIViewModel;
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.service.ProfileService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ApprovalListFragment_MembersInjector implements MembersInjector<ApprovalListFragment> {
  /**
   * Each field holds a provider rather than a value, so nothing is built until injectMembers runs.
   * Each call can get fresh objects, depending on how the binding is scoped.
   */
  private final Provider<NewApprovalLandingPageUIViewModel> viewModelProvider;

  private final Provider<ReportStateContainer> reportStateContainerProvider;

  private final Provider<ApprovalsIntentFactory> intentFactoryProvider;

  private final Provider<IEventTracking> eventTrackerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<InternetConnectivityChecker> connectivityCheckerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ApprovalListFragment_MembersInjector(
      Provider<NewApprovalLandingPageUIViewModel> viewModelProvider,
      Provider<ReportStateContainer> reportStateContainerProvider,
      Provider<ApprovalsIntentFactory> intentFactoryProvider,
      Provider<IEventTracking> eventTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ProfileService> profileServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.reportStateContainerProvider = reportStateContainerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  /**
   * Only wraps the providers; no value is resolved here.
   */
  public static MembersInjector<ApprovalListFragment> create(
      Provider<NewApprovalLandingPageUIViewModel> viewModelProvider,
      Provider<ReportStateContainer> reportStateContainerProvider,
      Provider<ApprovalsIntentFactory> intentFactoryProvider,
      Provider<IEventTracking> eventTrackerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<InternetConnectivityChecker> connectivityCheckerProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Argument order must match the constructor's parameters. Each Provider has a distinct type
    // argument, so swapping two of them would not compile.
    return new ApprovalListFragment_MembersInjector(viewModelProvider, reportStateContainerProvider, intentFactoryProvider, eventTrackerProvider, errorTrackerProvider, connectivityCheckerProvider, profileServiceProvider);
  }

  /**
   * Providers are asked in field order, view model first and profile service last, so any work a
   * provider does while building its value runs in that order.
   */
  @Override
  public void injectMembers(ApprovalListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectReportStateContainer(instance, reportStateContainerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectConnectivityChecker(instance, connectivityCheckerProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
  }

  /**
   * Writes the field from outside the class, so viewModel must not be private in
   * ApprovalListFragment; the same holds for each field set below.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.viewModel")
  public static void injectViewModel(ApprovalListFragment instance,
      NewApprovalLandingPageUIViewModel viewModel) {
    // No null check is made; whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.reportStateContainer")
  public static void injectReportStateContainer(ApprovalListFragment instance,
      ReportStateContainer reportStateContainer) {
    instance.reportStateContainer = reportStateContainer;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.intentFactory")
  public static void injectIntentFactory(ApprovalListFragment instance,
      ApprovalsIntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.eventTracker")
  public static void injectEventTracker(ApprovalListFragment instance, IEventTracking eventTracker) {
    // The field is typed to the IEventTracking interface, so any implementation bound for it is
    // accepted.
    instance.eventTracker = eventTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.errorTracker")
  public static void injectErrorTracker(ApprovalListFragment instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.connectivityChecker")
  public static void injectConnectivityChecker(ApprovalListFragment instance,
      InternetConnectivityChecker connectivityChecker) {
    instance.connectivityChecker = connectivityChecker;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment.profileService")
  public static void injectProfileService(ApprovalListFragment instance,
      ProfileService profileService) {
    // This is the last field set; once injectMembers returns, all seven fields hold the values
    // from this injection.
    instance.profileService = profileService;
  }
}
