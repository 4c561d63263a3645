/*
 * Toothpick factory for NewApprovalLandingPage: it builds the activity with its no-argument
 * constructor, then fills its injectable members from the given scope through the generated member
 * injector. Both annotation flags are false, so the instance is neither bound to a particular
 * scope nor kept as a singleton.
 */
package com.dranetra.mobile.corp.approval.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewApprovalLandingPage$$Factory implements Factory {
  private MemberInjector<NewApprovalLandingPage> memberInjector = new NewApprovalLandingPage$$MemberInjector();

  @Override
  public Object createInstance(Scope scope) {
    return createPage(scope);
  }

  public NewApprovalLandingPage createPage(Scope scope) {
	// getTargetScope returns its argument unchanged, so injection uses exactly the scope the
	// caller passed.
	scope = getTargetScope(scope);
    NewApprovalLandingPage page = new NewApprovalLandingPage();
    memberInjector.inject(page, scope);
    return page;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
