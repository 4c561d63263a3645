/*
 * Toothpick factory for the view model. createInstance builds it with the no-argument constructor,
 * then runs the member injector in the given scope, so the injected fields are set before the
 * instance is returned. It has no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.formfields.viewmodels;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchListFormFieldViewModel$$Factory implements Factory<SearchListFormFieldViewModel> {
  private MemberInjector<SearchListFormFieldViewModel> memberInjector = new SearchListFormFieldViewModel$$MemberInjector();

  @Override public SearchListFormFieldViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SearchListFormFieldViewModel component = new SearchListFormFieldViewModel();
    memberInjector.inject(component, targetScope);
    return component;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
