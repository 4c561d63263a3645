/*
 * Injects AllocationSummaryUIViewModel's single field by asking the given scope for an
 * AllocationTotalsViewModel. The view model's factory calls this right after constructing the
 * instance.
 */
package com.dranetra.mobile.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryUIViewModel$$MemberInjector implements MemberInjector<AllocationSummaryUIViewModel> {
  @Override public void inject(AllocationSummaryUIViewModel target, Scope scope) {
    target.allocationTotalsViewModel = (com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel) scope.getInstance(com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel.class);
  }
}
