/*
 * Assigns the view model's package-private injected fields from the given scope: first the reports
 * service, then the profile service.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationFormFieldsViewModel$$MemberInjector implements MemberInjector<AllocationFormFieldsViewModel> {
  @Override public void inject(AllocationFormFieldsViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
