/*
 * Builds an ItemizationListActivity for Toothpick: a new plain instance whose injected fields the
 * member injector fills from the scope it was asked from.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.itemization;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ItemizationListActivity$$Factory implements Factory<ItemizationListActivity> {
  private MemberInjector<ItemizationListActivity> memberInjector = new ItemizationListActivity$$MemberInjector();

  @Override
  public ItemizationListActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ItemizationListActivity itemizationListActivity = new ItemizationListActivity();
    memberInjector.inject(itemizationListActivity, scope);
    return itemizationListActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Not scoped, so every call returns a new activity.
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
