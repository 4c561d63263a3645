/*
 * Copies a ReportsService and a ProfileService from the given scope into the view model's
 * package-private fields. The factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsNewViewModel$$MemberInjector implements MemberInjector<AllocationsNewViewModel> {
  @Override public void inject(AllocationsNewViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
