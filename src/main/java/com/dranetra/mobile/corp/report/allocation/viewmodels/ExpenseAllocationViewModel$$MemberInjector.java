/*
 * Fills the two protected view-model fields of ExpenseAllocationViewModel by looking each class up
 * in the given scope. When called from the factory, that scope is the root scope. The fields are
 * protected so this class can assign them from the same package.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsViewModel;
import com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationViewModel$$MemberInjector implements MemberInjector<ExpenseAllocationViewModel> {

    @Override
    public void inject(ExpenseAllocationViewModel target, Scope scope) {
        target.newAllocationFormFieldVM = scope.getInstance(NewAllocationFormFieldVM.class);
        target.allocationsViewModel = scope.getInstance(AllocationsViewModel.class);
    }
}
