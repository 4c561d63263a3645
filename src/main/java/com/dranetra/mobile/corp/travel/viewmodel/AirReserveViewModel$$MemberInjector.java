/*
 * Fills the injectable field of AirReserveViewModel by asking the given Toothpick scope for its
 * Scope binding.
 */
package com.dranetra.mobile.corp.travel.viewmodel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AirReserveViewModel$$MemberInjector implements MemberInjector {
  @SuppressWarnings({"unchecked"})
  @Override
  public void inject(Object target, Scope scope) {
    injectScope((AirReserveViewModel) target, scope);
  }

  public void injectScope(AirReserveViewModel target, Scope scope) {
    // Casting in inject means any target that is not an AirReserveViewModel fails with
    // ClassCastException.
    target.scope = scope.getInstance(Scope.class);
  }
}
