/*
 * Creates ObjectManagerImplProvider for Toothpick by looking up the RealmSetup bound under the
 * name storage-bind-travel in the given scope and passing it to the constructor. This lookup name
 * must match the Named qualifier on that constructor.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.Factory;
import toothpick.Scope;

public final class ObjectManagerImplProvider$$Factory implements Factory<ObjectManagerImplProvider> {

    @Override public ObjectManagerImplProvider createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        RealmSetup realmSetup = targetScope.getInstance(RealmSetup.class, "storage-bind-travel");
        return new ObjectManagerImplProvider(realmSetup);
    }

    @Override public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override public boolean hasScopeAnnotation() {
        return false;
    }
}
