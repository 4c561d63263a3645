/*
 * Dagger factory that builds SpendDeeplinkHandler from six dependencies, each supplied through its
 * own Provider. get pulls one value from every provider on each call and passes them to
 * newInstance, which calls the handler's constructor. Nothing here caches the result, so each get
 * call constructs a new handler. create and newInstance let callers build the factory, or the
 * handler itself, without going through get.
 */
package com.dranetra.mobile.corp.applink;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory;
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ExpenseReportNotificationsTracking;
import com.dranetra.mobile.expense.report.ui.sdk.util.entry.ReportEntryActivityDeeplinkUtil;
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack;
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpendDeeplinkHandler_Factory implements Factory<SpendDeeplinkHandler> {
  // Providers are held unresolved and are read only when get is called.
  private final Provider<ExpenseReportDetailsInteractor> reportDetailsProvider;

  private final Provider<ReportEntryActivityDeeplinkUtil> reportEntryActivityDeeplinkUtilProvider;

  private final Provider<PCBMessageRepository> messageRepositoryProvider;

  private final Provider<ExpenseReportNotificationsTracking> trackingProvider;

  private final Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider;

  private final Provider<ReportsIntentFactory> reportsIntentFactoryProvider;

  // The six dependencies appear in the same order here, in create, in get and in newInstance,
  // which is the order the SpendDeeplinkHandler constructor takes them.
  public SpendDeeplinkHandler_Factory(
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider,
      Provider<ReportEntryActivityDeeplinkUtil> reportEntryActivityDeeplinkUtilProvider,
      Provider<PCBMessageRepository> messageRepositoryProvider,
      Provider<ExpenseReportNotificationsTracking> trackingProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    this.reportDetailsProvider = reportDetailsProvider;
    this.reportEntryActivityDeeplinkUtilProvider = reportEntryActivityDeeplinkUtilProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.pcbMessageNotificationsTrackProvider = pcbMessageNotificationsTrackProvider;
    this.reportsIntentFactoryProvider = reportsIntentFactoryProvider;
  }

  @Override
  public SpendDeeplinkHandler get() {
    // Providers are read left to right; an exception from any of them ends the call before the
    // handler is built.
    return newInstance(reportDetailsProvider.get(), reportEntryActivityDeeplinkUtilProvider.get(), messageRepositoryProvider.get(), trackingProvider.get(), pcbMessageNotificationsTrackProvider.get(), reportsIntentFactoryProvider.get());
  }

  public static SpendDeeplinkHandler_Factory create(
      Provider<ExpenseReportDetailsInteractor> reportDetailsProvider,
      Provider<ReportEntryActivityDeeplinkUtil> reportEntryActivityDeeplinkUtilProvider,
      Provider<PCBMessageRepository> messageRepositoryProvider,
      Provider<ExpenseReportNotificationsTracking> trackingProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider,
      Provider<ReportsIntentFactory> reportsIntentFactoryProvider) {
    return new SpendDeeplinkHandler_Factory(reportDetailsProvider, reportEntryActivityDeeplinkUtilProvider, messageRepositoryProvider, trackingProvider, pcbMessageNotificationsTrackProvider, reportsIntentFactoryProvider);
  }

  // Builds a handler from values that are already resolved, skipping the providers, so a caller
  // can supply its own instances directly.
  public static SpendDeeplinkHandler newInstance(ExpenseReportDetailsInteractor reportDetails,
      ReportEntryActivityDeeplinkUtil reportEntryActivityDeeplinkUtil,
      PCBMessageRepository messageRepository,
      ExpenseReportNotificationsTracking tracking,
      PCBMessageNotificationsTrack pcbMessageNotificationsTrack,
      ReportsIntentFactory reportsIntentFactory) {
    return new SpendDeeplinkHandler(reportDetails, reportEntryActivityDeeplinkUtil, messageRepository, tracking, pcbMessageNotificationsTrack, reportsIntentFactory);
  }
}
