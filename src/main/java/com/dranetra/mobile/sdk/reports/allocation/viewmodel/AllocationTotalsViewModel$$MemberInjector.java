/*
 * Assigns reportsService, profileService and allocationFormFieldsViewModel from the given scope.
 * The last lookup yields a form fields view model whose own fields are already injected, because
 * its factory injects before returning.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationTotalsViewModel$$MemberInjector implements MemberInjector<AllocationTotalsViewModel> {
  @Override public void inject(AllocationTotalsViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.allocationFormFieldsViewModel = scope.getInstance(AllocationFormFieldsViewModel.class);
  }
}
