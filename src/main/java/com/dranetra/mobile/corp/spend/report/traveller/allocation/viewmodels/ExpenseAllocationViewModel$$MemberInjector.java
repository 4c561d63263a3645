/*
 * Fills ExpenseAllocationViewModel's two protected view-model fields by asking the given scope for
 * a NewAllocationFormFieldVM and an AllocationsViewModel. The fields are assigned directly, so no
 * constructor or setter is involved. The factory calls this right after construction and passes
 * the root scope.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationViewModel$$MemberInjector implements MemberInjector<com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel> {
  @Override public void inject(com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel target, Scope scope) {
    target.newAllocationFormFieldVM = (com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM) scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM.class);
    target.allocationsViewModel = (com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel) scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel.class);
  }
}
