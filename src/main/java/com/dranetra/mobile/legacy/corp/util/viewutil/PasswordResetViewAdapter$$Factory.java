/*
 * Builds a PasswordResetViewAdapter with its no-argument constructor, then has the member injector
 * fill its injected fields from the scope given by getTargetScope. Both annotation checks return
 * false, so the adapter is neither a singleton nor bound to a particular scope.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link PasswordResetViewAdapter}. */
@SuppressWarnings("unused")
public final class PasswordResetViewAdapter$$Factory implements Factory<PasswordResetViewAdapter> {
  private MemberInjector<PasswordResetViewAdapter> memberInjector = new PasswordResetViewAdapter$$MemberInjector();

  @Override public PasswordResetViewAdapter createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    PasswordResetViewAdapter passwordResetViewAdapter = new PasswordResetViewAdapter();
    memberInjector.inject(passwordResetViewAdapter, toothpickParentScope);
    return passwordResetViewAdapter;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  /**
   * The scope passed in is used unchanged, so the adapter's fields are resolved from whatever
   * scope asked for it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
