/*
 * Sets the fragment's allocationSummaryUIViewModel field by asking the given scope for an
 * AllocationSummaryUIViewModel; the factory runs it right after the constructor.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment;

import com.dranetra.mobile.legacy.corp.spend.report.traveller.viewmodels.AllocationSummaryUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AllocationSummaryFragment$$MemberInjector implements MemberInjector<AllocationSummaryFragment> {
  @Override public void inject(AllocationSummaryFragment target, Scope scope) {
    target.allocationSummaryUIViewModel = scope.getInstance(AllocationSummaryUIViewModel.class);
  }
}
