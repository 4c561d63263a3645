/*
 * Lets Toothpick build a RequestApprovalActivity: createInstance resolves the target scope, calls
 * the no-argument constructor and then runs the member injector on the new instance. Both
 * annotation checks return false.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RequestApprovalActivity$$Factory implements Factory<RequestApprovalActivity> {
  private MemberInjector<RequestApprovalActivity> memberInjector = new RequestApprovalActivity$$MemberInjector();

  @Override
  public RequestApprovalActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    RequestApprovalActivity requestApprovalActivity = new RequestApprovalActivity();
    memberInjector.inject(requestApprovalActivity, scope);
    return requestApprovalActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The given scope is returned unchanged, so createInstance injects in the caller's own scope.
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
