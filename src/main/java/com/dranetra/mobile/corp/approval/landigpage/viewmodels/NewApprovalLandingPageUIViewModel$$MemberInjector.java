/*
 * Sets the view model's public approvalsLandingPageViewModel field from the scope; the factory
 * calls it right after construction, so the field is null until then.
 */
package com.dranetra.mobile.corp.approval.landigpage.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.approval.ApprovalsLandingPageViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$MemberInjector implements MemberInjector<NewApprovalLandingPageUIViewModel> {
  @Override public void inject(NewApprovalLandingPageUIViewModel target, Scope scope) {
    target.approvalsLandingPageViewModel = scope.getInstance(ApprovalsLandingPageViewModel.class);
  }
}
