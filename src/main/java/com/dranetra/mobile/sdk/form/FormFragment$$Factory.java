/*
 * Builds FormFragment instances for Toothpick: createInstance makes a new fragment with its
 * no-argument constructor and has FormFragment$$MemberInjector fill its injected fields from the
 * given scope. With no scope annotation, the providing scope is used as is.
 */
package com.dranetra.mobile.sdk.form;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class FormFragment$$Factory implements Factory<FormFragment> {

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope providingScope) {
    return providingScope;
  }

  private MemberInjector<FormFragment> memberInjector;

  public FormFragment$$Factory() {
    memberInjector = new FormFragment$$MemberInjector();
  }

  @Override
  public FormFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FormFragment instance = new FormFragment();
    memberInjector.inject(instance, targetScope);
    return instance;
  }

}
