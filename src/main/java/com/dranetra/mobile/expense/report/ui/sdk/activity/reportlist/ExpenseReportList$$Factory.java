/*
 * Creates ExpenseReportList activities for Toothpick. A new instance is made with the no-argument
 * constructor, and the member injector then sets its fields from the caller's scope, which
 * getTargetScope passes on unchanged. No scope or singleton annotation is reported, and each
 * createInstance call builds a separate object.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportlist;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseReportList$$Factory implements Factory<ExpenseReportList> {
  private MemberInjector<ExpenseReportList> memberInjector = new ExpenseReportList$$MemberInjector();

  @Override
  public ExpenseReportList createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ExpenseReportList expenseReportList = new ExpenseReportList();
    memberInjector.inject(expenseReportList, scope);
    return expenseReportList;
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
