/*
 * Builds ReportMatchingUseCase objects from three injected dependencies plus two values the caller
 * supplies at creation time. The three providers are stored once, by the constructor or the static
 * create method. Each get call asks every provider for a value and hands the results, with the
 * activity and report id, to newInstance, which calls the use case constructor directly.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import androidx.activity.ComponentActivity;

import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchCombineUseCase;
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchRejectUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportMatchingUseCase_Factory {
  /**
   * Providers are queried lazily in get, not here. Whether each use case shares a repository or
   * receives a new one therefore depends on how the provider is bound.
   */
  private final Provider<ReportMatchRepository> matchRepositoryProvider;

  private final Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider;

  private final Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider;

  public ReportMatchingUseCase_Factory(Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.expenseMatchCombineUseCaseProvider = expenseMatchCombineUseCaseProvider;
    this.expenseMatchRejectUseCaseProvider = expenseMatchRejectUseCaseProvider;
  }

  public static ReportMatchingUseCase_Factory create(
      Provider<ReportMatchRepository> matchRepositoryProvider,
      Provider<ExpenseMatchCombineUseCase> expenseMatchCombineUseCaseProvider,
      Provider<ExpenseMatchRejectUseCase> expenseMatchRejectUseCaseProvider) {
    return new ReportMatchingUseCase_Factory(matchRepositoryProvider, expenseMatchCombineUseCaseProvider, expenseMatchRejectUseCaseProvider);
  }

  /**
   * Arguments reach the constructor by position, so their order here must match
   * ReportMatchingUseCase's parameter list: injected dependencies first, then the activity and the
   * report id.
   */
  public static ReportMatchingUseCase newInstance(ReportMatchRepository matchRepository,
      ExpenseMatchCombineUseCase expenseMatchCombineUseCase,
      ExpenseMatchRejectUseCase expenseMatchRejectUseCase, ComponentActivity activity,
      String reportId) {
    return new ReportMatchingUseCase(matchRepository, expenseMatchCombineUseCase, expenseMatchRejectUseCase, activity, reportId);
  }

  public ReportMatchingUseCase get(ComponentActivity activity, String reportId) {
    return newInstance(matchRepositoryProvider.get(), expenseMatchCombineUseCaseProvider.get(), expenseMatchRejectUseCaseProvider.get(), activity, reportId);
  }
}
