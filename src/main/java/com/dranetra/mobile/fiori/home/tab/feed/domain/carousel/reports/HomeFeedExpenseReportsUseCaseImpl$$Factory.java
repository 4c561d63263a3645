/*
 * Builds a fresh HomeFeedExpenseReportsUseCaseImpl for Toothpick per call from the
 * ExpenseReportListFacade found in the scope passed in, which getTargetScope keeps as it is. No
 * scope or singleton-in-scope annotation is reported, so nothing here ties the instance to a
 * scope, and a throwing lookup stops before the constructor.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.reports;

import com.dranetra.mobile.expense.report.ui.sdk.api.ExpenseReportListFacade;
import java.lang.Override;
import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedExpenseReportsUseCaseImpl$$Factory implements Factory<HomeFeedExpenseReportsUseCaseImpl> {
  @Override
  public HomeFeedExpenseReportsUseCaseImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseReportListFacade param1 = scope.getInstance(ExpenseReportListFacade.class);
    HomeFeedExpenseReportsUseCaseImpl homeFeedExpenseReportsUseCaseImpl = new HomeFeedExpenseReportsUseCaseImpl(param1);
    return homeFeedExpenseReportsUseCaseImpl;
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
