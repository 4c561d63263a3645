/*
 * Builds ObjectManagerImplProvider instances for Toothpick: createInstance fetches the RealmSetup
 * bound under the name "storage-bind-messagecenter" from the scope it is given and passes it to
 * the constructor.
 */
package com.dranetra.mobile.sdk.messagecenter.utils;

import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.Factory;
import toothpick.Scope;

public final class ObjectManagerImplProvider$$Factory implements Factory<ObjectManagerImplProvider> {
  @Override
  public ObjectManagerImplProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RealmSetup realmSetup = targetScope.getInstance(RealmSetup.class, "storage-bind-messagecenter");
    return new ObjectManagerImplProvider(realmSetup);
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
