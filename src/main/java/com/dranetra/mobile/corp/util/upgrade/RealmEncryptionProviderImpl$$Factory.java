/*
 * Builds RealmEncryptionProviderImpl objects for the Toothpick dependency-injection library.
 * createInstance moves to the root scope, creates the object with its no-argument constructor,
 * then lets the member injector fill its injected fields from that root scope.
 */
package com.dranetra.mobile.corp.util.upgrade;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmEncryptionProviderImpl$$Factory implements Factory<RealmEncryptionProviderImpl> {
  private MemberInjector<RealmEncryptionProviderImpl> memberInjector =
      new RealmEncryptionProviderImpl$$MemberInjector();

  @Override
  public RealmEncryptionProviderImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RealmEncryptionProviderImpl realmEncryptionProviderImpl = new RealmEncryptionProviderImpl();
    memberInjector.inject(realmEncryptionProviderImpl, targetScope);
    return realmEncryptionProviderImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    Scope targetScope = scope;
    // Dependencies are always looked up in the root scope, whichever child scope asked for the
    // instance.
    targetScope = targetScope.getRootScope();
    return targetScope;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    // True because RealmEncryptionProviderImpl carries @Singleton, which is a scope annotation.
    return true;
  }

}
