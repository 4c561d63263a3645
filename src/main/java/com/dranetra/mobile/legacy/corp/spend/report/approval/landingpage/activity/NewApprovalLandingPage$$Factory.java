/*
 * Builds NewApprovalLandingPage activities for the Toothpick injector. createInstance calls the
 * no-argument constructor and then injects the instance's fields through
 * NewApprovalLandingPage$$MemberInjector. No scope annotation is reported, and getTargetScope
 * hands back the caller's scope, so injection draws on that scope as given.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("all")
public final class NewApprovalLandingPage$$Factory implements Factory<NewApprovalLandingPage> {

  private MemberInjector<NewApprovalLandingPage> memberInjector = new NewApprovalLandingPage$$MemberInjector();

  @Override public NewApprovalLandingPage createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewApprovalLandingPage newApprovalLandingPage = new NewApprovalLandingPage();
    memberInjector.inject(newApprovalLandingPage, targetScope);
    return newApprovalLandingPage;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
