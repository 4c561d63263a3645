/*
 * Fills reportsService and profileService on the target with instances looked up in the scope the
 * factory hands over.
 */
package com.dranetra.mobile.sdk.reports.allocation.viewmodel;

import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.reports.allocation.service.ReportsService;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationsViewModel$$MemberInjector implements MemberInjector<AllocationsViewModel> {
  @Override public void inject(AllocationsViewModel target, Scope scope) {
    target.reportsService = scope.getInstance(ReportsService.class);
    target.profileService = scope.getInstance(ProfileService.class);
  }
}
