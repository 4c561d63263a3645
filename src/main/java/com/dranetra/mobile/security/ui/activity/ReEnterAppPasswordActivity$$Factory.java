/*
 * Lets Toothpick create the password re-entry screen: construct it, then inject it in the scope
 * that asked, since getTargetScope returns that scope unchanged.
 */
package com.dranetra.mobile.security.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReEnterAppPasswordActivity$$Factory implements Factory<ReEnterAppPasswordActivity> {
  private MemberInjector<ReEnterAppPasswordActivity> memberInjector = new ReEnterAppPasswordActivity$$MemberInjector();

  @Override public ReEnterAppPasswordActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ReEnterAppPasswordActivity reEnterAppPasswordActivity = new ReEnterAppPasswordActivity();
    // After this call the re-entry view model and analytics tracker are set; the reference
    // password is not, because it comes later from the intent.
    memberInjector.inject(reEnterAppPasswordActivity, scope);
    return reEnterAppPasswordActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
