/*
 * Builds a SearchListFormFieldActivity for Toothpick: createInstance calls the no-argument
 * constructor, then fills the injected fields through the member injector, resolving them in the
 * scope that getTargetScope returns.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SearchListFormFieldActivity$$Factory implements Factory<SearchListFormFieldActivity> {
  private MemberInjector<SearchListFormFieldActivity> memberInjector = new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity$$MemberInjector();

  @Override
  public SearchListFormFieldActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity searchListFormFieldActivity = new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchListFormFieldActivity();
    memberInjector.inject(searchListFormFieldActivity, targetScope);
    return searchListFormFieldActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used as is, so the fields come from whichever scope asks for the
    // activity.
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  /**
   * With no scope annotation and no singleton mark, each createInstance call makes a new activity.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
