/*
 * Supplies PcbPushNotificationUseCaseImpl objects to Dagger from four providers, one per
 * constructor argument. The component calls create once to wrap the providers, then calls get
 * whenever it needs an instance. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. The factory stores no instance, so each get
 * builds a new object. The Singleton scope metadata only records the scope; caching a single
 * instance is left to the component that uses this factory.
 */
package com.dranetra.mobile.fiori.notification;

import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade;
import com.dranetra.mobile.sdk.analytics.api.EventTracking;
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack;
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PcbPushNotificationUseCaseImpl_Factory implements Factory<PcbPushNotificationUseCaseImpl> {
  // The four provider fields are set once in the constructor and read on every get; none of them
  // is replaced afterwards.
  private final Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider;

  private final Provider<PCBMessageRepository> pcbMessageRepositoryProvider;

  private final Provider<EventTracking> eventTrackingProvider;

  private final Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider;

  public PcbPushNotificationUseCaseImpl_Factory(
      Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider,
      Provider<PCBMessageRepository> pcbMessageRepositoryProvider,
      Provider<EventTracking> eventTrackingProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider) {
    this.reportsMessagesFacadeProvider = reportsMessagesFacadeProvider;
    this.pcbMessageRepositoryProvider = pcbMessageRepositoryProvider;
    this.eventTrackingProvider = eventTrackingProvider;
    this.pcbMessageNotificationsTrackProvider = pcbMessageNotificationsTrackProvider;
  }

  @Override
  public PcbPushNotificationUseCaseImpl get() {
    // Arguments are pulled in constructor-parameter order, so reordering the use case's
    // constructor parameters needs the same change here and in newInstance.
    return newInstance(reportsMessagesFacadeProvider.get(), pcbMessageRepositoryProvider.get(), eventTrackingProvider.get(), pcbMessageNotificationsTrackProvider.get());
  }

  public static PcbPushNotificationUseCaseImpl_Factory create(
      Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider,
      Provider<PCBMessageRepository> pcbMessageRepositoryProvider,
      Provider<EventTracking> eventTrackingProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider) {
    // Static entry point for the component; it only wraps the providers and calls none of them
    // yet.
    return new PcbPushNotificationUseCaseImpl_Factory(reportsMessagesFacadeProvider, pcbMessageRepositoryProvider, eventTrackingProvider, pcbMessageNotificationsTrackProvider);
  }

  public static PcbPushNotificationUseCaseImpl newInstance(
      ReportsMessagesFacade reportsMessagesFacade, PCBMessageRepository pcbMessageRepository,
      EventTracking eventTracking, PCBMessageNotificationsTrack pcbMessageNotificationsTrack) {
    // Bypasses the providers so callers holding concrete dependencies, such as tests or inlined
    // bindings, can build the use case directly.
    return new PcbPushNotificationUseCaseImpl(reportsMessagesFacade, pcbMessageRepository, eventTracking, pcbMessageNotificationsTrack);
  }
}
