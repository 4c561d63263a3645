/*
 * Builds a SearchablePickListFormFieldActivity for Toothpick. createInstance calls the activity's
 * no-argument constructor, then has the member injector fill its injected fields from the given
 * scope; getTargetScope returns that scope unchanged. Both annotation checks return false, so the
 * factory reports no scope annotation and no singleton-in-scope provision.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SearchablePickListFormFieldActivity$$Factory implements Factory<SearchablePickListFormFieldActivity> {
  private MemberInjector<SearchablePickListFormFieldActivity> memberInjector = new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity$$MemberInjector();

  @Override
  public SearchablePickListFormFieldActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity searchablePickListFormFieldActivity = new com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity();
    memberInjector.inject(searchablePickListFormFieldActivity, targetScope);
    return searchablePickListFormFieldActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
