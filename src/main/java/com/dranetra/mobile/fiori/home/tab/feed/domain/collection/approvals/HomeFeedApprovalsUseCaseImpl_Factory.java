/*
 * Produces HomeFeedApprovalsUseCaseImpl from five providers: an Android Context, the approvals
 * facade, a connectivity checker, home analytics and FormatDateUseCase. The constructor and create
 * only capture the providers. get() asks each provider for a value in declaration order and hands
 * the five results to newInstance, the single place that calls the use case constructor. Every
 * get() builds a new use case, because this factory keeps no instance.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals;

import android.content.Context;

import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics;
import com.dranetra.mobile.sdk.travelrequest.api.ApprovalsFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedApprovalsUseCaseImpl_Factory implements Factory<HomeFeedApprovalsUseCaseImpl> {
  // The Context arrives through an injected provider and reaches the use case as its
  // applicationContext parameter. Which Context it is depends on the binding that supplies this
  // provider, not on this class.
  private final Provider<Context> applicationContextProvider;

  private final Provider<ApprovalsFacade> approvalsFacadeProvider;

  private final Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<FormatDateUseCase> formatDateUseCaseProvider;

  public HomeFeedApprovalsUseCaseImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ApprovalsFacade> approvalsFacadeProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.approvalsFacadeProvider = approvalsFacadeProvider;
    this.internetConnectivityCheckerProvider = internetConnectivityCheckerProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.formatDateUseCaseProvider = formatDateUseCaseProvider;
  }

  @Override
  public HomeFeedApprovalsUseCaseImpl get() {
    // The arguments are evaluated left to right, so the Context is resolved first. An exception
    // from any provider leaves the later ones uncalled, and no use case is created.
    return newInstance(applicationContextProvider.get(), approvalsFacadeProvider.get(), internetConnectivityCheckerProvider.get(), homeAnalyticsProvider.get(), formatDateUseCaseProvider.get());
  }

  public static HomeFeedApprovalsUseCaseImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ApprovalsFacade> approvalsFacadeProvider,
      Provider<InternetConnectivityChecker> internetConnectivityCheckerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider) {
    return new HomeFeedApprovalsUseCaseImpl_Factory(applicationContextProvider, approvalsFacadeProvider, internetConnectivityCheckerProvider, homeAnalyticsProvider, formatDateUseCaseProvider);
  }

  // Parameter order mirrors the use case constructor. The types all differ, so a misordered call
  // is a compile error rather than silent mis-wiring.
  public static HomeFeedApprovalsUseCaseImpl newInstance(Context applicationContext,
      ApprovalsFacade approvalsFacade, InternetConnectivityChecker internetConnectivityChecker,
      HomeAnalytics homeAnalytics, FormatDateUseCase formatDateUseCase) {
    return new HomeFeedApprovalsUseCaseImpl(applicationContext, approvalsFacade, internetConnectivityChecker, homeAnalytics, formatDateUseCase);
  }
}
