/*
 * Builds HomeFeedUseCaseImpl from its parts: a sort use case, deprecation and offline banner use
 * cases, carousel use cases for messages, expense reports and trips, collection use cases for
 * expenses and approvals, and a drive use case. The factory stores one provider per part. get()
 * draws an object from each and passes them to newInstance, which calls the HomeFeedUseCaseImpl
 * constructor in the same positional order.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain;

import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedDeprBannerUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.banner.HomeFeedOfflineBannerUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips.HomeFeedTripsUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.drive.HomeFeedDriveUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each injection gets a new feed use case, built from nine dependencies resolved at
 * that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedUseCaseImpl_Factory implements Factory<HomeFeedUseCaseImpl> {
  /**
   * The nine provider fields are set once in the constructor and never replaced, so the same
   * providers serve every get() for the life of the factory.
   */
  private final Provider<HomeFeedSortUseCase> sortUseCaseProvider;

  private final Provider<HomeFeedDeprBannerUseCase> deprecationBannerUseCaseProvider;

  private final Provider<HomeFeedOfflineBannerUseCase> offlineBannerUseCaseProvider;

  private final Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider;

  private final Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider;

  private final Provider<HomeFeedTripsUseCase> tripsUseCaseProvider;

  private final Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider;

  private final Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider;

  private final Provider<HomeFeedDriveUseCase> driveUseCaseProvider;

  /**
   * Parameter order mirrors the field list and the HomeFeedUseCaseImpl constructor. Because all
   * nine parameter types differ, swapping two providers fails to compile rather than wiring the
   * wrong one.
   */
  public HomeFeedUseCaseImpl_Factory(Provider<HomeFeedSortUseCase> sortUseCaseProvider,
      Provider<HomeFeedDeprBannerUseCase> deprecationBannerUseCaseProvider,
      Provider<HomeFeedOfflineBannerUseCase> offlineBannerUseCaseProvider,
      Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider,
      Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider,
      Provider<HomeFeedTripsUseCase> tripsUseCaseProvider,
      Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider,
      Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider,
      Provider<HomeFeedDriveUseCase> driveUseCaseProvider) {
    this.sortUseCaseProvider = sortUseCaseProvider;
    this.deprecationBannerUseCaseProvider = deprecationBannerUseCaseProvider;
    this.offlineBannerUseCaseProvider = offlineBannerUseCaseProvider;
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.expenseReportsUseCaseProvider = expenseReportsUseCaseProvider;
    this.tripsUseCaseProvider = tripsUseCaseProvider;
    this.expensesUseCaseProvider = expensesUseCaseProvider;
    this.approvalsUseCaseProvider = approvalsUseCaseProvider;
    this.driveUseCaseProvider = driveUseCaseProvider;
  }

  /**
   * The argument order is also the order in which the providers are called, so the sort use case
   * is resolved first and the drive use case last.
   */
  @Override
  public HomeFeedUseCaseImpl get() {
    // All nine providers are resolved eagerly on every get(), even for sections a feed may not
    // show. Any provider that throws aborts construction of the whole use case.
    return newInstance(sortUseCaseProvider.get(), deprecationBannerUseCaseProvider.get(), offlineBannerUseCaseProvider.get(), messagesUseCaseProvider.get(), expenseReportsUseCaseProvider.get(), tripsUseCaseProvider.get(), expensesUseCaseProvider.get(), approvalsUseCaseProvider.get(), driveUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor and returns a new factory on every call, unlike the
   * dependency-free factories in this package, which share one held instance.
   */
  public static HomeFeedUseCaseImpl_Factory create(Provider<HomeFeedSortUseCase> sortUseCaseProvider,
      Provider<HomeFeedDeprBannerUseCase> deprecationBannerUseCaseProvider,
      Provider<HomeFeedOfflineBannerUseCase> offlineBannerUseCaseProvider,
      Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider,
      Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider,
      Provider<HomeFeedTripsUseCase> tripsUseCaseProvider,
      Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider,
      Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider,
      Provider<HomeFeedDriveUseCase> driveUseCaseProvider) {
    return new HomeFeedUseCaseImpl_Factory(sortUseCaseProvider, deprecationBannerUseCaseProvider, offlineBannerUseCaseProvider, messagesUseCaseProvider, expenseReportsUseCaseProvider, tripsUseCaseProvider, expensesUseCaseProvider, approvalsUseCaseProvider, driveUseCaseProvider);
  }

  /**
   * Builds the use case from objects already in hand and skips all providers; get() goes through
   * here too, so both paths reach the same constructor call.
   */
  public static HomeFeedUseCaseImpl newInstance(HomeFeedSortUseCase sortUseCase,
      HomeFeedDeprBannerUseCase deprecationBannerUseCase,
      HomeFeedOfflineBannerUseCase offlineBannerUseCase,
      HomeFeedMessagesUseCase messagesUseCase, HomeFeedExpenseReportsUseCase expenseReportsUseCase,
      HomeFeedTripsUseCase tripsUseCase, HomeFeedExpensesUseCase expensesUseCase,
      HomeFeedApprovalsUseCase approvalsUseCase, HomeFeedDriveUseCase driveUseCase) {
    // Each argument is passed straight through in order, and nothing is checked for null here, so
    // a null part reaches HomeFeedUseCaseImpl unchanged.
    return new HomeFeedUseCaseImpl(sortUseCase, deprecationBannerUseCase, offlineBannerUseCase, messagesUseCase, expenseReportsUseCase, tripsUseCase, expensesUseCase, approvalsUseCase, driveUseCase);
  }
}
