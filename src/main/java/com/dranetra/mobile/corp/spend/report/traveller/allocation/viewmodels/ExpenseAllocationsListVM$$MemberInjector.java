/*
 * Sets ExpenseAllocationsListVM's single protected field to the EditAllocationFormFieldVM instance
 * that the given scope provides. The field is assigned directly, right after construction, and the
 * factory passes the root scope.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationsListVM$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM> {
  @Override public void inject(com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM target, Scope scope) {
    target.editAllocationFormFieldVM = (com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM) scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM.class);
  }
}
