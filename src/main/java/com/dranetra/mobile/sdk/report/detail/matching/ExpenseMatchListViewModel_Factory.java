/*
 * Builds ExpenseMatchListViewModel objects for Dagger from providers of the match repository, the
 * combine and reject use cases, and the matching tracker. get pulls one value from each provider
 * and passes them to newInstance in the constructor's order. No scope is declared, so every get
 * produces a new view model. The combine use case it receives is the Singleton-scoped one, while
 * the other dependencies follow their own bindings.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpenseMatchListViewModel_Factory implements Factory<ExpenseMatchListViewModel> {
  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  /**
   * This provides the Singleton-scoped use case, so every view model built here within one
   * component gets the same combine use case.
   */
  private final Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider;

  private final Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider;

  private final Provider<ReportMatchingTracking> reportMatchingTrackingProvider;

  public ExpenseMatchListViewModel_Factory(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider,
      Provider<ReportMatchingTracking> reportMatchingTrackingProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.expenseMatchCombineUseCaseProvider = expenseMatchCombineUseCaseProvider;
    this.expenseMatchRejectUseCaseProvider = expenseMatchRejectUseCaseProvider;
    this.reportMatchingTrackingProvider = reportMatchingTrackingProvider;
  }

  @Override
  public ExpenseMatchListViewModel get() {
    // All four parameter types differ, so putting the arguments in the wrong order fails to
    // compile instead of silently mixing up dependencies.
    return newInstance(matchRepositoryProvider.get(), expenseMatchCombineUseCaseProvider.get(), expenseMatchRejectUseCaseProvider.get(), reportMatchingTrackingProvider.get());
  }

  public static ExpenseMatchListViewModel_Factory create(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider,
      Provider<ReportMatchingTracking> reportMatchingTrackingProvider) {
    return new ExpenseMatchListViewModel_Factory(matchRepositoryProvider, expenseMatchCombineUseCaseProvider, expenseMatchRejectUseCaseProvider, reportMatchingTrackingProvider);
  }

  public static ExpenseMatchListViewModel newInstance(ReportMatchRepository matchRepository,
      ExpenseMatchCombineUseCase expenseMatchCombineUseCase,
      ExpenseMatchRejectUseCase expenseMatchRejectUseCase,
      ReportMatchingTracking reportMatchingTracking) {
    // newInstance skips the providers entirely, so code that already holds the four dependencies
    // can build the view model directly.
    return new ExpenseMatchListViewModel(matchRepository, expenseMatchCombineUseCase, expenseMatchRejectUseCase, reportMatchingTracking);
  }
}
