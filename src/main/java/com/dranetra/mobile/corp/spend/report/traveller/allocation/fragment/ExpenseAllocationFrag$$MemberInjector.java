/*
 * Fills the fragment's four dependency fields, which are the list, delete and single-allocation
 * view models plus event tracking, by asking the given Toothpick scope for each type.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.DeleteExpenseAllocationsVM;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseAllocationFrag$$MemberInjector implements MemberInjector<ExpenseAllocationFrag> {
  @Override public void inject(ExpenseAllocationFrag target, Scope scope) {
    // These fields are protected or package-visible, so this class in the same package can assign
    // them directly; the fragment reads allocationVM as early as onActivityCreated.
    target.allocationListVM = (ExpenseAllocationsListVM) scope.getInstance(ExpenseAllocationsListVM.class);
    target.deleteAllocationsVM = (DeleteExpenseAllocationsVM) scope.getInstance(DeleteExpenseAllocationsVM.class);
    target.allocationVM = (ExpenseAllocationViewModel) scope.getInstance(ExpenseAllocationViewModel.class);
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
  }
}
