/*
 * Builds HomeFeedExpensesUseCaseImpl objects for Dagger. The factory keeps one Provider for each
 * constructor argument. On each get(), it pulls an expense list facade, an analytics object and a
 * date formatter from those providers and hands them to newInstance. create wraps ready providers
 * into a factory, while newInstance skips providers and constructs the use case directly from
 * values the caller already has.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.collection.expenses;

import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase;
import com.dranetra.mobile.sdk.expense.ui.sel.api.ExpenseListFacade;
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedExpensesUseCaseImpl_Factory implements Factory<HomeFeedExpensesUseCaseImpl> {
  /**
   * The provider is stored, not resolved, so the facade is looked up only when get() runs, not
   * when the factory is built.
   */
  private final Provider<ExpenseListFacade> expenseListFacadeProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<FormatDateUseCase> formatDateUseCaseProvider;

  public HomeFeedExpensesUseCaseImpl_Factory(
      Provider<ExpenseListFacade> expenseListFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider) {
    this.expenseListFacadeProvider = expenseListFacadeProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.formatDateUseCaseProvider = formatDateUseCaseProvider;
  }

  @Override
  public HomeFeedExpensesUseCaseImpl get() {
    // Java evaluates arguments left to right, so the facade, analytics and formatter providers are
    // queried in that order. A provider that throws stops the build before the later ones are
    // touched.
    return newInstance(expenseListFacadeProvider.get(), homeAnalyticsProvider.get(), formatDateUseCaseProvider.get());
  }

  public static HomeFeedExpensesUseCaseImpl_Factory create(
      Provider<ExpenseListFacade> expenseListFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FormatDateUseCase> formatDateUseCaseProvider) {
    return new HomeFeedExpensesUseCaseImpl_Factory(expenseListFacadeProvider, homeAnalyticsProvider, formatDateUseCaseProvider);
  }

  public static HomeFeedExpensesUseCaseImpl newInstance(ExpenseListFacade expenseListFacade,
      HomeAnalytics homeAnalytics, FormatDateUseCase formatDateUseCase) {
    return new HomeFeedExpensesUseCaseImpl(expenseListFacade, homeAnalytics, formatDateUseCase);
  }
}
