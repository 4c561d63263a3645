/*
 * Toothpick factory that builds an ObjectManagerImplProvider in the scope it is given. It reports
 * no scope annotation and no singleton annotation, so it binds nothing to a scope and caches
 * nothing.
 */
package com.dranetra.mobile.sdk.travel.realm;

import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.Factory;
import toothpick.Scope;

public final class ObjectManagerImplProvider$$Factory implements Factory<com.dranetra.mobile.sdk.travel.realm.ObjectManagerImplProvider> {
  @Override public com.dranetra.mobile.sdk.travel.realm.ObjectManagerImplProvider createInstance(Scope scope) {
    // The name matches TravelRealmSetupUtil.REALM_DB_TP_MODULE_NAME, so the lookup gets whatever
    // RealmSetup is bound under that travel key.
    RealmSetup util = getTargetScope(scope).getInstance(RealmSetup.class, "storage-bind-travel");
    return new com.dranetra.mobile.sdk.travel.realm.ObjectManagerImplProvider(util);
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
