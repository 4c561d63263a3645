/*
 * Creates ObjectManagerImplProvider for Toothpick by fetching the RealmSetup bound under the
 * budget storage name in the requesting scope. Both flags mark the result as unscoped and not a
 * singleton.
 */
package com.dranetra.mobile.sdk.budget.utils;

import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.Factory;
import toothpick.Scope;

public final class ObjectManagerImplProvider$$Factory implements Factory<ObjectManagerImplProvider> {
  @Override public ObjectManagerImplProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RealmSetup realmSetup = targetScope.getInstance(RealmSetup.class, "storage-bind-budget");
    return new ObjectManagerImplProvider(realmSetup);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
