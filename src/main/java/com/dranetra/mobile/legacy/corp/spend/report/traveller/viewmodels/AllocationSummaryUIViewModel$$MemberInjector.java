/*
 * Sets the protected allocationTotalsViewModel field of the target from the given scope. The
 * factory calls this right after constructing the view model.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.viewmodels;

import com.dranetra.mobile.sdk.reports.allocation.viewmodel.AllocationTotalsViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryUIViewModel$$MemberInjector implements MemberInjector<AllocationSummaryUIViewModel> {
    @Override
    public void inject(AllocationSummaryUIViewModel target, Scope scope) {
        target.allocationTotalsViewModel = scope.getInstance(AllocationTotalsViewModel.class);
    }
}
