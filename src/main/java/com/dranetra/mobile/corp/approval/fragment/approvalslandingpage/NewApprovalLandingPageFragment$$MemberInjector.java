/*
 * Fills the fragment's viewModel field from the given Toothpick scope, so that scope must be able
 * to supply a NewApprovalLandingPageUIViewModel when the factory injects a new fragment.
 */
package com.dranetra.mobile.corp.approval.fragment.approvalslandingpage;

import com.dranetra.mobile.corp.approval.viewmodels.NewApprovalLandingPageUIViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageFragment$$MemberInjector implements MemberInjector<NewApprovalLandingPageFragment> {

  @Override public void inject(NewApprovalLandingPageFragment target, Scope scope) {
    target.viewModel = scope.getInstance(NewApprovalLandingPageUIViewModel.class);

  }
}
