/*
 * Sets approvalsLandingPageViewModel on a NewApprovalLandingPageUIViewModel to the
 * ApprovalsLandingPageViewModel instance from the scope. The cast in inject makes a target of any
 * other type throw ClassCastException.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.ApprovalsLandingPageViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPageUIViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    this.injectViewModelFields((NewApprovalLandingPageUIViewModel) target, scope);
  }

  public void injectViewModelFields(NewApprovalLandingPageUIViewModel target, Scope scope) {
    target.approvalsLandingPageViewModel = scope.getInstance(ApprovalsLandingPageViewModel.class);
  }
}
