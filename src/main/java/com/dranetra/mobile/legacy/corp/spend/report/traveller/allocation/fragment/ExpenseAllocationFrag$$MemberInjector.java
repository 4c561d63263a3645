/*
 * Fills the four @Inject fields of an ExpenseAllocationFrag by asking the given Toothpick scope
 * for an instance of each field's type: the list, delete and single-allocation view models plus
 * the event tracker. The fields have protected or package access, so this injector works only from
 * within the fragment's package.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.DeleteExpenseAllocationsVM;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationFrag$$MemberInjector implements MemberInjector<ExpenseAllocationFrag> {
  @Override public void inject(ExpenseAllocationFrag target, Scope scope) {
    target.allocationListVM = scope.getInstance(ExpenseAllocationsListVM.class);
    target.deleteAllocationsVM = scope.getInstance(DeleteExpenseAllocationsVM.class);
    target.allocationVM = scope.getInstance(ExpenseAllocationViewModel.class);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
