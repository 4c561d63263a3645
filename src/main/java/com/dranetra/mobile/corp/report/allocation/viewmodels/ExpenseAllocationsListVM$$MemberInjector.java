/*
 * Sets ExpenseAllocationsListVM's one protected field, the edit form-field view model, from the
 * given scope, which the factory makes the root scope.
 */
package com.dranetra.mobile.corp.report.allocation.viewmodels;

import com.dranetra.mobile.sdk.reports.viewmodel.allocation.EditAllocationFormFieldVM;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ExpenseAllocationsListVM$$MemberInjector implements MemberInjector<ExpenseAllocationsListVM> {

    @Override
    public void inject(ExpenseAllocationsListVM target, Scope scope) {
        target.editAllocationFormFieldVM = scope.getInstance(EditAllocationFormFieldVM.class);
    }
}
