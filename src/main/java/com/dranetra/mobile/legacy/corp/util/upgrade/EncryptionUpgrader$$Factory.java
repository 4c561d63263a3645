/*
 * Toothpick factory for EncryptionUpgrader. Each createInstance builds a new object in the
 * requesting scope and fills its injected fields through the member injector. Neither flag ties
 * the class to a scope.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EncryptionUpgrader$$Factory implements Factory<EncryptionUpgrader> {
  private MemberInjector<EncryptionUpgrader> memberInjector = new EncryptionUpgrader$$MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public EncryptionUpgrader createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EncryptionUpgrader encryptionUpgrader = new EncryptionUpgrader();
    // Fields are filled after construction, so the constructor cannot use app or errorTracker.
    memberInjector.inject(encryptionUpgrader, targetScope);
    return encryptionUpgrader;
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
