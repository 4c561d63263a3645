/*
 * Supplies ObjectManager instances backed by the injected RealmSetup. Each get call asks for a
 * configuration and wraps it in a new ObjectManagerImpl.
 */
package com.dranetra.mobile.sdk.travel.realm;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.ObjectManagerImpl;
import com.dranetra.mobile.store.realm.RealmSetup;

import javax.inject.Provider;

public class ObjectManagerImplProvider implements Provider<ObjectManager> {

    private RealmSetup realmSetup;

    ObjectManagerImplProvider(RealmSetup util) {
        realmSetup = util;
    }

    @Override
    public ObjectManager get() {
        // With TravelRealmSetupUtil, getConfiguration also runs Realm.init on every call.
        return new ObjectManagerImpl(realmSetup.getConfiguration());
    }
}
