/*
 * Copies the scope's IEventTracking and ExpenseIntentFactory bindings into an existing Expenses
 * object.
 */
package com.dranetra.mobile.legacy.core.spend.expense.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class Expenses$$MemberInjector implements MemberInjector<Expenses> {
  @Override public void inject(Expenses target, Scope scope) {
    // The fields are assigned directly from this class, so they must stay non-private in Expenses.
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
    target.intentFactory = (ExpenseIntentFactory) scope.getInstance(ExpenseIntentFactory.class);
  }
}
