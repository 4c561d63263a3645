/*
 * Toothpick factory that builds ObjectManagerImplProvider through its package-private constructor,
 * passing the RealmSetup bound under "storage-bind-approvals" in the caller's scope. Both scope
 * flags are false, so it creates a new provider on every call and injects no fields.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating/injecting instances of type {@link ObjectManagerImplProvider}.
 */
@SuppressWarnings("unused")
public final class ObjectManagerImplProvider$$Factory implements Factory<ObjectManagerImplProvider> {
  @Override
  public ObjectManagerImplProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ObjectManagerImplProvider objectManagerImplProvider = new ObjectManagerImplProvider(targetScope.getInstance(RealmSetup.class, "storage-bind-approvals"));
    return objectManagerImplProvider;
  }

  @Override
  public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
