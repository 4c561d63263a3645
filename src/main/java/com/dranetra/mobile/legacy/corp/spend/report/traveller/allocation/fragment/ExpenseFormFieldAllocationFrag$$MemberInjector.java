/*
 * Fills the fragment's two injected fields by looking up ExpenseAllocationViewModel and
 * IEventTracking in the given Toothpick scope. This must run before the fragment uses
 * allocationVM, which performPostInjectionSetup and the keyboard helpers do.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseFormFieldAllocationFrag$$MemberInjector implements MemberInjector<ExpenseFormFieldAllocationFrag> {
  @Override public void inject(ExpenseFormFieldAllocationFrag target, Scope scope) {
    target.allocationVM = scope.getInstance(ExpenseAllocationViewModel.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
