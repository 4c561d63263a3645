/*
 * Fills an SELFragment's dbHelper and preferences from the given Toothpick scope; dbHelper must be
 * set before the fragment's setRecyclerView runs.
 */
package com.dranetra.mobile.corp.spend.expense.fragment;

import com.dranetra.mobile.corp.spend.expense.helper.SELDbHelper;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SELFragment$$MemberInjector implements MemberInjector<SELFragment> {
  @Override public void inject(SELFragment target, Scope scope) {
    target.dbHelper = scope.getInstance(SELDbHelper.class);
    target.preferences = scope.getInstance(ExpensePreferences.class);
  }
}
