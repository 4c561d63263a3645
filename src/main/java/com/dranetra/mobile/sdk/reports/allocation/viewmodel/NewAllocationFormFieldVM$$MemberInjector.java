/*
 * Fills both injected fields of NewAllocationFormFieldVM by looking up
 * AllocationFormFieldsViewModel and AllocationsNewViewModel in the given scope.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for class {@link com.dranetra.mobile.sdk.reports.allocation.viewmodel.NewAllocationFormFieldVM}
 * DO NOT MODIFY THIS FILE.
 */
public final class NewAllocationFormFieldVM$$MemberInjector implements MemberInjector<NewAllocationFormFieldVM> {

@Override 
  public void inject(NewAllocationFormFieldVM target, Scope scope) {
    // The fields are assigned directly, so they must keep package or wider access for this class
    // to compile.
    target.allocationFormFieldsViewModel = scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationFormFieldsViewModel.class);
    target.allocationsNewViewModel = scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationsNewViewModel.class);

  }

}
