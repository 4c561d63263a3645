/*
 * Builds an ExpenseMatchListViewModel for Toothpick by fetching its four dependencies from the
 * requesting scope in constructor order. Without a scope annotation, each request creates a new
 * view model.
 */
package com.dranetra.mobile.sdk.report.detail.matching;

import com.dranetra.mobile.sdk.report.data.repository.ReportMatchRepository;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class ExpenseMatchListViewModel$$Factory implements Factory<ExpenseMatchListViewModel> {
  @Override
  public ExpenseMatchListViewModel createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so dependencies resolve from the caller's scope
    // and its parents.
    scope = getTargetScope(scope);
    ReportMatchRepository param1 = scope.getInstance(ReportMatchRepository.class);
    ExpenseMatchCombineUseCase param2 = scope.getInstance(ExpenseMatchCombineUseCase.class);
    ExpenseMatchRejectUseCase param3 = scope.getInstance(ExpenseMatchRejectUseCase.class);
    ReportMatchingTracking param4 = scope.getInstance(ReportMatchingTracking.class);
    // The argument order must match the constructor's parameter order.
    ExpenseMatchListViewModel expenseMatchListViewModel = new ExpenseMatchListViewModel(param1, param2, param3, param4);
    return expenseMatchListViewModel;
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
