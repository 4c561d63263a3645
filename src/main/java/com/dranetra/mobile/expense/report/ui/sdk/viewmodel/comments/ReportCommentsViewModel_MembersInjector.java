/*
 * Fills every injected field of a ReportCommentsViewModel, inherited or its own, from six
 * Providers held by the injector. injectMembers works from the top of the hierarchy down. The
 * network bus goes through BaseViewModel's injector, and profile service and analytics go through
 * BaseCommentsViewModel's static setters, which accept this instance only because
 * ReportCommentsViewModel is a BaseCommentsViewModel. Then the report-details interactor, the
 * add-comment interactor and the logger are set through this class's own setters.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.AddCommentInteractor;
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel_MembersInjector;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService;
import com.dranetra.mobile.sdk.core.service.ProfileService;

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
public final class ReportCommentsViewModel_MembersInjector implements MembersInjector<ReportCommentsViewModel> {
  // The first three providers match those of the base comments injector and feed only inherited
  // fields.
  private final Provider<AuthenticationMessagingService> networkBusProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<IEventTracking> analyticsProvider;

  private final Provider<ExpenseReportDetailsInteractor> reportDetailInteractorProvider;

  private final Provider<AddCommentInteractor> saveCommentsInteractorProvider;

  private final Provider<ILogger> newRelicLoggerProvider;

  // The six provider types all differ, so passing arguments in the wrong order fails to compile
  // rather than injecting the wrong object into a field.
  public ReportCommentsViewModel_MembersInjector(Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ProfileService> profileServiceProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailInteractorProvider,
      Provider<AddCommentInteractor> saveCommentsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    this.networkBusProvider = networkBusProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.reportDetailInteractorProvider = reportDetailInteractorProvider;
    this.saveCommentsInteractorProvider = saveCommentsInteractorProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  public static MembersInjector<ReportCommentsViewModel> create(
      Provider<AuthenticationMessagingService> networkBusProvider,
      Provider<ProfileService> profileServiceProvider, Provider<IEventTracking> analyticsProvider,
      Provider<ExpenseReportDetailsInteractor> reportDetailInteractorProvider,
      Provider<AddCommentInteractor> saveCommentsInteractorProvider,
      Provider<ILogger> newRelicLoggerProvider) {
    return new ReportCommentsViewModel_MembersInjector(networkBusProvider, profileServiceProvider, analyticsProvider, reportDetailInteractorProvider, saveCommentsInteractorProvider, newRelicLoggerProvider);
  }

  @Override
  public void injectMembers(ReportCommentsViewModel instance) {
    // Inherited fields are filled before this class's fields. Each provider's get() is called once
    // per injection, so whether two view models share an object depends on how that provider is
    // bound.
    BaseViewModel_MembersInjector.injectNetworkBus(instance, networkBusProvider.get());
    // Reuses the base comments injector's setter instead of assigning the inherited field here.
    BaseCommentsViewModel_MembersInjector.injectProfileService(instance, profileServiceProvider.get());
    BaseCommentsViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If any get() above has thrown, execution never reaches this point, and this field and the
    // two after it stay unset.
    injectReportDetailInteractor(instance, reportDetailInteractorProvider.get());
    injectSaveCommentsInteractor(instance, saveCommentsInteractorProvider.get());
    injectNewRelicLogger(instance, newRelicLoggerProvider.get());
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel.reportDetailInteractor")
  public static void injectReportDetailInteractor(ReportCommentsViewModel instance,
      ExpenseReportDetailsInteractor reportDetailInteractor) {
    // The annotation string names the exact field this setter writes, so it has to change whenever
    // that field is renamed or moved.
    instance.reportDetailInteractor = reportDetailInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel.saveCommentsInteractor")
  public static void injectSaveCommentsInteractor(ReportCommentsViewModel instance,
      AddCommentInteractor saveCommentsInteractor) {
    // The field saveCommentsInteractor receives an AddCommentInteractor; the setter and the
    // annotation use the field's name as it stands.
    instance.saveCommentsInteractor = saveCommentsInteractor;
  }

  @InjectedFieldSignature("com.dranetra.mobile.expense.report.ui.sdk.viewmodel.comments.ReportCommentsViewModel.newRelicLogger")
  public static void injectNewRelicLogger(ReportCommentsViewModel instance,
      ILogger newRelicLogger) {
    instance.newRelicLogger = newRelicLogger;
  }
}
