/*
 * Supplies ObjectManager instances backed by the travel Realm. Each call to get builds a new
 * ObjectManagerImpl from a configuration newly requested from the named RealmSetup, so nothing is
 * cached between calls.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.ObjectManagerImpl;
import com.dranetra.mobile.store.realm.RealmSetup;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class ObjectManagerImplProvider implements Provider<ObjectManager> {

    private RealmSetup realmSetup;

    @Override
    public ObjectManager get() {
        return new ObjectManagerImpl(realmSetup.getConfiguration());
    }

    @Inject
    ObjectManagerImplProvider(@Named("storage-bind-travel") RealmSetup realmSetup) {
        this.realmSetup = realmSetup;
    }

}
