/*
 * Lets Toothpick create the unlock screen: the no-argument constructor followed by member
 * injection in the requesting scope.
 */
package com.dranetra.mobile.security.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class UnlockAppPasswordActivity$$Factory implements Factory<UnlockAppPasswordActivity> {
  private MemberInjector<UnlockAppPasswordActivity> memberInjector = new UnlockAppPasswordActivity$$MemberInjector();

  @Override public UnlockAppPasswordActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    UnlockAppPasswordActivity unlockAppPasswordActivity = new UnlockAppPasswordActivity();
    // Both the unlock view model and the UI agent are set here, and the UI agent supplies the
    // attempts count the screen reports on failure.
    memberInjector.inject(unlockAppPasswordActivity, scope);
    return unlockAppPasswordActivity;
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
