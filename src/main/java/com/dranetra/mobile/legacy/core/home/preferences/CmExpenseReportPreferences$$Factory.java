/*
 * Builds CmExpenseReportPreferences for Toothpick. It resolves the ExpenseReportPreferenceUtil
 * dependency from the root of whichever scope asks and passes it to the constructor.
 * hasScopeAnnotation returns true and getTargetScope returns the root scope, which together tie
 * the instance to the root scope rather than the requesting one.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import com.dranetra.mobile.expense.report.ui.sdk.util.ExpenseReportPreferenceUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class CmExpenseReportPreferences$$Factory implements Factory<com.dranetra.mobile.legacy.core.home.preferences.CmExpenseReportPreferences> {
  @Override public com.dranetra.mobile.legacy.core.home.preferences.CmExpenseReportPreferences createInstance(Scope scope) {
    ExpenseReportPreferenceUtil expenseReportPreferenceUtil = (ExpenseReportPreferenceUtil) getTargetScope(scope).getInstance(ExpenseReportPreferenceUtil.class);
    return new com.dranetra.mobile.legacy.core.home.preferences.CmExpenseReportPreferences(expenseReportPreferenceUtil);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
