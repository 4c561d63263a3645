/*
 * Fills the single injected field of ExpenseAllocationsListVM by asking the given scope for an
 * EditAllocationFormFieldVM; the factory runs it right after the constructor.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationsListVM$$MemberInjector implements MemberInjector<ExpenseAllocationsListVM> {
  @Override public void inject(ExpenseAllocationsListVM target, Scope scope) {
    target.editAllocationFormFieldVM = scope.getInstance(EditAllocationFormFieldVM.class);
  }
}
