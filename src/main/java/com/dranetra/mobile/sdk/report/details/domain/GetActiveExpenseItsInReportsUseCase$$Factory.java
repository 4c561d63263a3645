/*
 * Toothpick factory that builds GetActiveExpenseItsInReportsUseCase. It pulls an
 * ExpenseReportDetailsInteractor and a DelayedCallUseCase from the scope it is given, in that
 * order, and passes them to the two-argument constructor. It neither redirects the scope nor
 * reports a scope or singleton annotation, and each createInstance call constructs a new instance.
 */
package com.dranetra.mobile.sdk.report.details.domain;

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor;
import com.dranetra.mobile.expense.report.ui.sdk.usecases.DelayedCallUseCase;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class GetActiveExpenseItsInReportsUseCase$$Factory implements Factory<GetActiveExpenseItsInReportsUseCase> {
  @Override
  public GetActiveExpenseItsInReportsUseCase createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseReportDetailsInteractor param1 = scope.getInstance(ExpenseReportDetailsInteractor.class);
    DelayedCallUseCase param2 = scope.getInstance(DelayedCallUseCase.class);
    GetActiveExpenseItsInReportsUseCase getActiveExpenseItsInReportsUseCase = new GetActiveExpenseItsInReportsUseCase(param1, param2);
    return getActiveExpenseItsInReportsUseCase;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the scope unchanged makes dependencies resolve from the caller's scope rather than
    // its root.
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
