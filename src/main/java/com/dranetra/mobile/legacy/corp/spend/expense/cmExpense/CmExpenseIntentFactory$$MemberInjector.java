/*
 * Sets the three injected fields of a CmExpenseIntentFactory by looking up each type in the given
 * scope. The factory calls it right after construction, so the fields stay null until then,
 * including qeHelper, which createQuickExpenseFromExpenseIt needs.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CmExpenseIntentFactory$$MemberInjector implements MemberInjector<CmExpenseIntentFactory> {
  @Override 
  public void inject(CmExpenseIntentFactory target, Scope scope) {
    target.preferences = scope.getInstance(ExpensePreferences.class);
    target.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences.class);
    target.qeHelper = scope.getInstance(QuickExpenseHelper.class);
  }
}
