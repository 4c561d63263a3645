/*
 * Fills the eventTracking field of an existing SortExpensesDialogFragment from the IEventTracking
 * binding in the given scope.
 */
package com.dranetra.mobile.legacy.core.spend.expense.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SortExpensesDialogFragment$$MemberInjector implements MemberInjector<SortExpensesDialogFragment> {
  @Override public void inject(SortExpensesDialogFragment target, Scope scope) {
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}
