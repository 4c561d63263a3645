/*
 * Fills the two injected view-model fields of an ExpenseAllocationViewModel by looking up each
 * type in the given Toothpick scope; the factory calls it right after construction, passing the
 * root scope.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel;
import com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector class for ExpenseAllocationViewModel
 */
public final class ExpenseAllocationViewModel$$MemberInjector implements MemberInjector<ExpenseAllocationViewModel> {
    @Override
    public void inject(ExpenseAllocationViewModel target, Scope scope) {
        // The fields are assigned directly, so they must stay visible to this class from the same
        // package.
        target.newAllocationFormFieldVM = scope.getInstance(NewAllocationFormFieldVM.class);
        target.allocationsViewModel = scope.getInstance(AllocationsViewModel.class);
    }
}
