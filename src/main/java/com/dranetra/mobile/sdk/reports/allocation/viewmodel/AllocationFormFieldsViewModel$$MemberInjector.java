/*
 * Sets the view model's package-private reportsService and profileService fields by direct
 * assignment. Each instance comes from the scope the factory passes, which is the root scope.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationFormFieldsViewModel$$MemberInjector implements MemberInjector<AllocationFormFieldsViewModel> {
  @Override public void inject(AllocationFormFieldsViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
