/*
 * Assembles HomeFeedMessagesUseCaseImpl from four providers: expense preferences, the message
 * repository, the reports messages facade and a notifications tracker. The constructor and create
 * only store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider in field order and forwards them to newInstance, the single place that calls the use
 * case constructor. A change to that constructor's parameters must be mirrored in newInstance, in
 * get(), and in both signatures that take providers.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.ReportsMessagesFacade;
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack;
import com.dranetra.mobile.sdk.messagecenter.api.PCBMessageRepository;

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
public final class HomeFeedMessagesUseCaseImpl_Factory implements Factory<HomeFeedMessagesUseCaseImpl> {
  private final Provider<ExpensePreferences> expensePreferencesProvider;

  private final Provider<PCBMessageRepository> messagesRepositoryProvider;

  private final Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider;

  private final Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider;

  public HomeFeedMessagesUseCaseImpl_Factory(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<PCBMessageRepository> messagesRepositoryProvider,
      Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider) {
    this.expensePreferencesProvider = expensePreferencesProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.reportsMessagesFacadeProvider = reportsMessagesFacadeProvider;
    this.pcbMessageNotificationsTrackProvider = pcbMessageNotificationsTrackProvider;
  }

  @Override
  public HomeFeedMessagesUseCaseImpl get() {
    // Arguments are positional and must follow the constructor's order, with the message
    // repository second. Because all four types differ, a misordered call fails to compile instead
    // of silently mis-wiring.
    return newInstance(expensePreferencesProvider.get(), messagesRepositoryProvider.get(), reportsMessagesFacadeProvider.get(), pcbMessageNotificationsTrackProvider.get());
  }

  public static HomeFeedMessagesUseCaseImpl_Factory create(
      Provider<ExpensePreferences> expensePreferencesProvider,
      Provider<PCBMessageRepository> messagesRepositoryProvider,
      Provider<ReportsMessagesFacade> reportsMessagesFacadeProvider,
      Provider<PCBMessageNotificationsTrack> pcbMessageNotificationsTrackProvider) {
    return new HomeFeedMessagesUseCaseImpl_Factory(expensePreferencesProvider, messagesRepositoryProvider, reportsMessagesFacadeProvider, pcbMessageNotificationsTrackProvider);
  }

  // Takes dependencies that are already resolved, so a caller holding the four objects can build
  // the use case without any providers.
  public static HomeFeedMessagesUseCaseImpl newInstance(
      ExpensePreferences expensePreferences, PCBMessageRepository messagesRepository,
      ReportsMessagesFacade reportsMessagesFacade,
      PCBMessageNotificationsTrack pcbMessageNotificationsTrack) {
    return new HomeFeedMessagesUseCaseImpl(expensePreferences, messagesRepository, reportsMessagesFacade, pcbMessageNotificationsTrack);
  }
}
