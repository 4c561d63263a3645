/*
 * Sets the fragment's package-visible allocationSummaryUIViewModel field from the given scope;
 * this assignment only compiles because the field is not private.
 */
package com.dranetra.mobile.corp.spend.report.traveller.fragment;

import com.dranetra.mobile.corp.spend.report.traveller.viewmodels.AllocationSummaryUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryFragment$$MemberInjector implements MemberInjector<AllocationSummaryFragment> {
  @Override public void inject(AllocationSummaryFragment target, Scope scope) {
    target.allocationSummaryUIViewModel = scope.getInstance(AllocationSummaryUIViewModel.class);
  }
}
