/*
 * Fills the two injected fields of NewAllocationFormFieldVM from a Toothpick scope;
 * NewAllocationFormFieldVM$$Factory calls it right after construction, passing the root scope.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for {@link com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM}.
 */
@SuppressWarnings("all")
public final class NewAllocationFormFieldVM$$MemberInjector implements MemberInjector<com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM> {
  @Override public void inject(com.dranetra.mobile.sdk.reports.viewmodel.allocation.NewAllocationFormFieldVM target, Scope scope) {
    // The fields are package-private so they can be set directly here; each value is whatever the
    // scope's binding for that class returns, cast back to its type.
    target.allocationFormFieldsViewModel = (com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel) scope.getInstance(com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationFormFieldsViewModel.class);
    target.allocationsNewViewModel = (com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel) scope.getInstance(com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationsNewViewModel.class);
  }
}
