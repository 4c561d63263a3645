/*
 * Sets ForceUpgradeActivity's errorTracker from the given Toothpick scope. No parent injector is
 * called, so this one field is the only one filled.
 */
package com.dranetra.mobile.legacy.corp.home.activity;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ForceUpgradeActivity$$MemberInjector implements MemberInjector<ForceUpgradeActivity> {
  @Override public void inject(ForceUpgradeActivity target, Scope scope) {
    target.errorTracker = scope.getInstance(ErrorTracker.class);
  }
}
