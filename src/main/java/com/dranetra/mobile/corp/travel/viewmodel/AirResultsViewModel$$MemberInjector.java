/*
 * Casts the target to AirResultsViewModel and sets its public scope field to the Scope instance
 * looked up from the injecting scope.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirResultsViewModel$$MemberInjector implements MemberInjector {
  @Override public void inject(Object target, Scope scope) {
    injectFields((AirResultsViewModel) target, scope);
  }

  public void injectFields(AirResultsViewModel target, Scope scope) {
    target.scope = scope.getInstance(Scope.class);
  }
}
