/*
 * Toothpick factory that builds the activity with its no-argument constructor and then runs the
 * member injector on it. The scope it is handed is used unchanged, and neither scope nor singleton
 * annotation is reported, so each call yields a new instance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams;

import java.lang.Override;
import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RailSearchParamsActivity$$Factory implements Factory<RailSearchParamsActivity> {
  private MemberInjector<RailSearchParamsActivity> memberInjector = new RailSearchParamsActivity$$MemberInjector();

  @Override
  public RailSearchParamsActivity createInstance(Scope scope) {
    // getTargetScope returns its argument, so injection uses the caller's scope.
    scope = getTargetScope(scope);
    RailSearchParamsActivity railSearchParamsActivity = new RailSearchParamsActivity();
    memberInjector.inject(railSearchParamsActivity, scope);
    return railSearchParamsActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
