/*
 * Fills the injectable fields of an ExpenseReportDetails activity from five providers captured at
 * construction. injectMembers sets the inherited profile service through
 * BaseActivity_MembersInjector and the inherited network bus through
 * ExpenseReportBaseActivity_MembersInjector. It then sets this class's error tracker, reports
 * event bus and PDF-picking use case with the static setters below. Each setter assigns one field
 * directly and can also be called on its own.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails;

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity_MembersInjector;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity_MembersInjector;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import toothpick.Lazy;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseReportDetails_MembersInjector implements MembersInjector<ExpenseReportDetails> {
  /**
   * Provides a toothpick Lazy wrapper, so the activity's ProfileService is looked up only when the
   * wrapper is first asked for it, not during injection.
   */
  private final Provider<Lazy<ProfileService>> profileServiceProvider;

  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<ReportsEventBus> reportsEventBusProvider;

  /**
   * Source of the use case that the activity uses for choosing a PDF from the file manager; it is
   * resolved during injectMembers.
   */
  private final Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider;

  /**
   * Pulls one value from every provider on each call, so repeated injection asks each provider
   * again. The two superclass fields come first, then the three fields declared by
   * ExpenseReportDetails.
   */
  @Override
  public void injectMembers(ExpenseReportDetails instance) {
    BaseActivity_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    ExpenseReportBaseActivity_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    injectErrorTracker(instance, errorTrackerProvider.get());
    injectReportsEventBus(instance, reportsEventBusProvider.get());
    injectChoosePdfFromFileManagerUseCase(instance, choosePdfFromFileManagerUseCaseProvider.get());
  }

  /**
   * Keeps the provider references without resolving them; nothing is validated here, so a null
   * provider fails later, when injectMembers calls get().
   */
  public ExpenseReportDetails_MembersInjector(Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.networkBusProvider = networkBusProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.reportsEventBusProvider = reportsEventBusProvider;
    this.choosePdfFromFileManagerUseCaseProvider = choosePdfFromFileManagerUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order.
   */
  public static MembersInjector<ExpenseReportDetails> create(
      Provider<Lazy<ProfileService>> profileServiceProvider,
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<ReportsEventBus> reportsEventBusProvider,
      Provider<ChoosePdfFromFileManagerUseCase> choosePdfFromFileManagerUseCaseProvider) {
    return new ExpenseReportDetails_MembersInjector(profileServiceProvider, networkBusProvider, errorTrackerProvider, reportsEventBusProvider, choosePdfFromFileManagerUseCaseProvider);
  }

  /**
   * Direct field assignment, so the target field cannot be private; the annotation names the exact
   * field that is written.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails.choosePdfFromFileManagerUseCase")
  public static void injectChoosePdfFromFileManagerUseCase(ExpenseReportDetails instance,
      ChoosePdfFromFileManagerUseCase choosePdfFromFileManagerUseCase) {
    instance.choosePdfFromFileManagerUseCase = choosePdfFromFileManagerUseCase;
  }

  /**
   * Sets the error tracker field. Passing null simply stores null, because no check is made.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails.errorTracker")
  public static void injectErrorTracker(ExpenseReportDetails instance, ErrorTracker errorTracker) {
    instance.errorTracker = errorTracker;
  }

  /**
   * Sets the event bus field; in injectMembers this runs after the error tracker and before the
   * use case.
   */
  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails.ExpenseReportDetails.reportsEventBus")
  public static void injectReportsEventBus(ExpenseReportDetails instance,
      ReportsEventBus reportsEventBus) {
    instance.reportsEventBus = reportsEventBus;
  }
}
