/*
 * Toothpick factory for RealmEncryptionProviderImpl. It builds the object, injects its application
 * field through the member injector and targets the root scope, in line with the class's Singleton
 * annotation that hasScopeAnnotation reports.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RealmEncryptionProviderImpl$$Factory implements Factory<RealmEncryptionProviderImpl> {
  private MemberInjector<RealmEncryptionProviderImpl> memberInjector = new RealmEncryptionProviderImpl$$MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public RealmEncryptionProviderImpl createInstance(Scope scope) {
    // Injection resolves against the root scope, so the Application must be available there.
    Scope targetScope = getTargetScope(scope);
    RealmEncryptionProviderImpl realmEncryptionProviderImpl = new RealmEncryptionProviderImpl();
    memberInjector.inject(realmEncryptionProviderImpl, targetScope);
    return realmEncryptionProviderImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
