/*
 * Builds an ExpenseMatchReviewViewModel for Toothpick from seven dependencies looked up in the
 * requesting scope. They are both repositories, the combine and reject use cases, the tracking,
 * and the amount and date formatters. Without a scope annotation, each request yields a new view
 * model, and getTargetScope leaves the scope unchanged.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository;
import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import com.dranetra.mobile.shared.domain.format.AmountFormatter;
import com.dranetra.mobile.shared.domain.format.DateFormatter;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class ExpenseMatchReviewViewModel$$Factory implements Factory<ExpenseMatchReviewViewModel> {
  @Override
  public ExpenseMatchReviewViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ReportMatchRepository param1 = scope.getInstance(ReportMatchRepository.class);
    ReportsRepository param2 = scope.getInstance(ReportsRepository.class);
    ExpenseMatchCombineUseCase param3 = scope.getInstance(ExpenseMatchCombineUseCase.class);
    ExpenseMatchRejectUseCase param4 = scope.getInstance(ExpenseMatchRejectUseCase.class);
    ReportMatchingTracking param5 = scope.getInstance(ReportMatchingTracking.class);
    AmountFormatter param6 = scope.getInstance(AmountFormatter.class);
    DateFormatter param7 = scope.getInstance(DateFormatter.class);
    // Arguments go in constructor order, and the two formatters come last, where the view model
    // exposes them as public properties.
    ExpenseMatchReviewViewModel expenseMatchReviewViewModel = new ExpenseMatchReviewViewModel(param1, param2, param3, param4, param5, param6, param7);
    return expenseMatchReviewViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
