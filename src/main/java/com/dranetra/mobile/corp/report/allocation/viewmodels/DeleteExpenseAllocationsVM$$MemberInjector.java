/*
 * Fills the two @Inject fields of DeleteExpenseAllocationsVM by asking the given scope for an
 * AllocationsViewModel and an ExpenseAllocationViewModel; the fields are protected, which lets
 * this same-package class assign them directly.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DeleteExpenseAllocationsVM$$MemberInjector implements MemberInjector<DeleteExpenseAllocationsVM> {
  @Override public void inject(DeleteExpenseAllocationsVM target, Scope scope) {
    target.allocationsViewModel = (AllocationsViewModel) scope.getInstance(AllocationsViewModel.class);
    target.expenseAllocationViewModel = (ExpenseAllocationViewModel) scope.getInstance(ExpenseAllocationViewModel.class);
  }
}
