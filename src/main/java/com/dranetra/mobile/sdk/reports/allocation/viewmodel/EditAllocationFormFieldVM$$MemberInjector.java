/*
 * Fills both injected fields of EditAllocationFormFieldVM by looking up
 * AllocationFormFieldsViewModel and AllocationsViewModel in the given scope.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for class {@link com.dranetra.mobile.sdk.reports.allocation.viewmodel.EditAllocationFormFieldVM}
 * DO NOT MODIFY THIS FILE.
 */
public final class EditAllocationFormFieldVM$$MemberInjector implements MemberInjector<EditAllocationFormFieldVM> {

@Override 
  public void inject(EditAllocationFormFieldVM target, Scope scope) {
    // The fields are assigned directly, so they must keep package or wider access for this class
    // to compile.
    target.allocationFormFieldsViewModel = scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel.class);
    target.allocationsViewModel = scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsViewModel.class);

  }

}
