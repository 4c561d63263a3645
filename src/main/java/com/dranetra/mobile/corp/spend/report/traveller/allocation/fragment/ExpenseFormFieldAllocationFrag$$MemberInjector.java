/*
 * Fills the fragment's two injected fields from a Toothpick scope. The allocation view model and
 * the event tracker are each looked up by class with getInstance, so both types must be resolvable
 * from that scope.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "all"})
public final class ExpenseFormFieldAllocationFrag$$MemberInjector implements MemberInjector<ExpenseFormFieldAllocationFrag> {
  @Override public void inject(ExpenseFormFieldAllocationFrag target, Scope scope) {
    target.allocationVM = scope.getInstance(ExpenseAllocationViewModel.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
