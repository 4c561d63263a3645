/*
 * Fills the totals view model's three injected fields from the scope: the reports and profile
 * services, and the form fields view model whose response it zips with the totals.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationTotalsViewModel$$MemberInjector implements MemberInjector<AllocationTotalsViewModel> {
  @Override public void inject(AllocationTotalsViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
    target.allocationFormFieldsViewModel = scope.getInstance(AllocationFormFieldsViewModel.class);
  }
}
