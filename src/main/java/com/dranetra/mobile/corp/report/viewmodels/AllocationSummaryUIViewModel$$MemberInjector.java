/*
 * Field injector for AllocationSummaryUIViewModel. It assigns the allocationTotalsViewModel field
 * directly from the given scope, which works because that field is protected and in the same
 * package.
 */
package com.dranetra.mobile.corp.report.viewmodels;

import com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings({"unchecked", "unused"})
public final class AllocationSummaryUIViewModel$$MemberInjector implements MemberInjector<AllocationSummaryUIViewModel> {
  @Override public void inject(AllocationSummaryUIViewModel target , Scope scope) {
    target.allocationTotalsViewModel = (com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel) scope.getInstance(com.dranetra.mobile.sdk.reports.viewmodel.allocation.AllocationTotalsViewModel.class);
  }
}
