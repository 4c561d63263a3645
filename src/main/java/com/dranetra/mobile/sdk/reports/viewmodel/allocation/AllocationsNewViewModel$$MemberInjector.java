/*
 * Injects the reports service and the profile service into the new-allocation view model from the
 * scope it is given.
 */
package com.dranetra.mobile.sdk.reports.viewmodel.allocation;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsNewViewModel$$MemberInjector implements MemberInjector<AllocationsNewViewModel> {
  @Override public void inject(AllocationsNewViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
