/*
 * Assembles HomeFeedRefreshUseCaseImpl from four other use cases: messages, expense reports,
 * expenses and approvals. The factory stores one provider per use case. get() resolves all four
 * and forwards them to newInstance, which passes them to the constructor in that same order.
 * create builds the factory from providers, while newInstance lets a caller construct the refresh
 * use case from values it already has.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.refresh;

import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.messages.HomeFeedMessagesUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports.HomeFeedExpenseReportsUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.approvals.HomeFeedApprovalsUseCase;
import com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses.HomeFeedExpensesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedRefreshUseCaseImpl_Factory implements Factory<HomeFeedRefreshUseCaseImpl> {
  private final Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider;

  private final Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider;

  /**
   * Typed to the HomeFeedExpensesUseCase interface. The expenses factory elsewhere in this package
   * tree builds HomeFeedExpensesUseCaseImpl, but the object that arrives here depends on the
   * binding the graph supplies for the interface.
   */
  private final Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider;

  private final Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider;

  public HomeFeedRefreshUseCaseImpl_Factory(
      Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider,
      Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider,
      Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider,
      Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider) {
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.expenseReportsUseCaseProvider = expenseReportsUseCaseProvider;
    this.expensesUseCaseProvider = expensesUseCaseProvider;
    this.approvalsUseCaseProvider = approvalsUseCaseProvider;
  }

  @Override
  public HomeFeedRefreshUseCaseImpl get() {
    // Providers are queried left to right: messages, expense reports, expenses, then approvals. If
    // one throws, the providers after it are never resolved and no refresh use case is created.
    return newInstance(messagesUseCaseProvider.get(), expenseReportsUseCaseProvider.get(), expensesUseCaseProvider.get(), approvalsUseCaseProvider.get());
  }

  public static HomeFeedRefreshUseCaseImpl_Factory create(
      Provider<HomeFeedMessagesUseCase> messagesUseCaseProvider,
      Provider<HomeFeedExpenseReportsUseCase> expenseReportsUseCaseProvider,
      Provider<HomeFeedExpensesUseCase> expensesUseCaseProvider,
      Provider<HomeFeedApprovalsUseCase> approvalsUseCaseProvider) {
    return new HomeFeedRefreshUseCaseImpl_Factory(messagesUseCaseProvider, expenseReportsUseCaseProvider, expensesUseCaseProvider, approvalsUseCaseProvider);
  }

  public static HomeFeedRefreshUseCaseImpl newInstance(HomeFeedMessagesUseCase messagesUseCase,
      HomeFeedExpenseReportsUseCase expenseReportsUseCase,
      HomeFeedExpensesUseCase expensesUseCase, HomeFeedApprovalsUseCase approvalsUseCase) {
    return new HomeFeedRefreshUseCaseImpl(messagesUseCase, expenseReportsUseCase, expensesUseCase, approvalsUseCase);
  }
}
