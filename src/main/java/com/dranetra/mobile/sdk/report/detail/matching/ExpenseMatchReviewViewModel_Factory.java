/*
 * Builds ExpenseMatchReviewViewModel objects for Dagger from seven providers: the match and
 * reports repositories, the combine and reject use cases, the matching tracker, and the amount and
 * date formatters. The constructor and create only store the providers. get draws one value from
 * each in parameter order, and newInstance passes them on to the view model constructor. No scope
 * is declared, so each get yields a new view model, while the Singleton-scoped combine use case is
 * shared with the list view model's factory inside one component.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import com.dranetra.mobile.shared.domain.format.AmountFormatter;
import com.dranetra.mobile.shared.domain.format.DateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseMatchReviewViewModel_Factory implements Factory<ExpenseMatchReviewViewModel> {
  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  /**
   * This is the same use case type that ExpenseMatchListViewModel_Factory takes, and its Singleton
   * scope lets both view models work with one instance.
   */
  private final Provider<ExpenseMatchCombineUseCase> matchCombineUseCaseProvider;

  private final Provider<ExpenseMatchRejectUseCase> matchRejectUseCaseProvider;

  private final Provider<ReportMatchingTracking> reportMatchingTrackingProvider;

  /**
   * The formatters come last in the constructor, after the tracker. All seven types are distinct,
   * so a misordered argument does not compile.
   */
  private final Provider<AmountFormatter> amountFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ExpenseMatchReviewViewModel_Factory(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> matchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> matchRejectUseCaseProvider,
      Provider<ReportMatchingTracking> reportMatchingTrackingProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.matchCombineUseCaseProvider = matchCombineUseCaseProvider;
    this.matchRejectUseCaseProvider = matchRejectUseCaseProvider;
    this.reportMatchingTrackingProvider = reportMatchingTrackingProvider;
    this.amountFormatterProvider = amountFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ExpenseMatchReviewViewModel get() {
    // Seven get calls run on every invocation, and if any one of them throws, construction stops
    // and no view model is returned.
    return newInstance(matchRepositoryProvider.get(), reportsRepositoryProvider.get(), matchCombineUseCaseProvider.get(), matchRejectUseCaseProvider.get(), reportMatchingTrackingProvider.get(), amountFormatterProvider.get(), dateFormatterProvider.get());
  }

  public static ExpenseMatchReviewViewModel_Factory create(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> matchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> matchRejectUseCaseProvider,
      Provider<ReportMatchingTracking> reportMatchingTrackingProvider,
      Provider<AmountFormatter> amountFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ExpenseMatchReviewViewModel_Factory(matchRepositoryProvider, reportsRepositoryProvider, matchCombineUseCaseProvider, matchRejectUseCaseProvider, reportMatchingTrackingProvider, amountFormatterProvider, dateFormatterProvider);
  }

  public static ExpenseMatchReviewViewModel newInstance(ReportMatchRepository matchRepository,
      ReportsRepository reportsRepository, ExpenseMatchCombineUseCase matchCombineUseCase,
      ExpenseMatchRejectUseCase matchRejectUseCase,
      ReportMatchingTracking reportMatchingTracking, AmountFormatter amountFormatter,
      DateFormatter dateFormatter) {
    // newInstance lets code that already has the dependencies in hand build the view model without
    // going through providers.
    return new ExpenseMatchReviewViewModel(matchRepository, reportsRepository, matchCombineUseCase, matchRejectUseCase, reportMatchingTracking, amountFormatter, dateFormatter);
  }
}
