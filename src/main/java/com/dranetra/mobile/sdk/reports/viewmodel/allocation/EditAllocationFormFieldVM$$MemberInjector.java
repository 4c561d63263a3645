/*
 * Gives the edit view model the form fields and allocations view models it reads from, taken from
 * the scope it is given.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EditAllocationFormFieldVM$$MemberInjector implements MemberInjector<EditAllocationFormFieldVM> {
  @Override public void inject(EditAllocationFormFieldVM target, Scope scope) {
    target.allocationFormFieldsViewModel = scope.getInstance(AllocationFormFieldsViewModel.class);
    target.allocationsViewModel = scope.getInstance(AllocationsViewModel.class);
  }
}
