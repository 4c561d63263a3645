/*
 * Lets Toothpick create the creation-confirmation screen: the no-argument constructor, then member
 * injection in the requesting scope.
 */
package com.dranetra.mobile.security.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConfirmSuccessfulCreationActivity$$Factory implements Factory<ConfirmSuccessfulCreationActivity> {
  private MemberInjector<ConfirmSuccessfulCreationActivity> memberInjector = new ConfirmSuccessfulCreationActivity$$MemberInjector();

  @Override public ConfirmSuccessfulCreationActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ConfirmSuccessfulCreationActivity confirmSuccessfulCreationActivity = new ConfirmSuccessfulCreationActivity();
    // The injector fills both the inherited analytics field and the UI agent before the instance
    // is returned.
    memberInjector.inject(confirmSuccessfulCreationActivity, scope);
    return confirmSuccessfulCreationActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    // With no scope annotation reported, getTargetScope leaves lookups in the requesting scope.
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
