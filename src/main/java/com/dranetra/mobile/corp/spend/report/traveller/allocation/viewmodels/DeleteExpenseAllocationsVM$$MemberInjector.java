/*
 * Toothpick member injector that fills the two protected view-model fields of
 * DeleteExpenseAllocationsVM. It looks up AllocationsViewModel and ExpenseAllocationViewModel in
 * the supplied scope.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class DeleteExpenseAllocationsVM$$MemberInjector implements MemberInjector<DeleteExpenseAllocationsVM> {

  @Override public void inject(DeleteExpenseAllocationsVM target, Scope scope) {
    target.allocationsViewModel = (AllocationsViewModel)scope.getInstance(AllocationsViewModel.class);
    target.expenseAllocationViewModel = (ExpenseAllocationViewModel)scope.getInstance(ExpenseAllocationViewModel.class);
  }
}
