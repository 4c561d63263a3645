/*
 * Lets Toothpick create the base app password activity: createInstance builds it with its
 * no-argument constructor and runs the member injector in the requesting scope, which
 * getTargetScope returns unchanged.
 */
package com.dranetra.mobile.security.ui.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseAppPasswordActivity$$Factory implements Factory<BaseAppPasswordActivity> {
  private MemberInjector<BaseAppPasswordActivity> memberInjector = new BaseAppPasswordActivity$$MemberInjector();

  @Override public BaseAppPasswordActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    BaseAppPasswordActivity baseAppPasswordActivity = new BaseAppPasswordActivity();
    // Injection happens before the return, so the instance comes back with its analytics field
    // already set.
    memberInjector.inject(baseAppPasswordActivity, scope);
    return baseAppPasswordActivity;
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
