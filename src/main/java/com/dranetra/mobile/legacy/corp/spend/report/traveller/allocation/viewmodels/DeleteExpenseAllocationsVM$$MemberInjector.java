/*
 * Fills the two @Inject fields of DeleteExpenseAllocationsVM by asking the given scope for an
 * AllocationsViewModel and an ExpenseAllocationViewModel; the factory passes the root scope, so
 * both come from there.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class DeleteExpenseAllocationsVM$$MemberInjector implements MemberInjector<DeleteExpenseAllocationsVM> {
  @Override public void inject(DeleteExpenseAllocationsVM target , Scope scope) {
    target.allocationsViewModel = scope.getInstance(AllocationsViewModel.class);
    target.expenseAllocationViewModel = scope.getInstance(ExpenseAllocationViewModel.class);
  }
}
