/*
 * Supplies ObjectManager instances backed by the budget Realm setup, which is injected under its
 * binding name.
 */
package com.dranetra.mobile.sdk.budget.utils;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.ObjectManagerImpl;
import com.dranetra.mobile.store.realm.RealmSetup;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class ObjectManagerImplProvider implements Provider<ObjectManager> {

    private RealmSetup realmSetup;

    @Inject
    ObjectManagerImplProvider(@Named("storage-bind-budget") RealmSetup realmSetup) {
        this.realmSetup = realmSetup;
    }

    @Override
    public ObjectManager get() {
        // Each call builds a new manager and requests the configuration again, so the encryption
        // migration check runs on every call.
        return new ObjectManagerImpl(realmSetup.getConfiguration());
    }
}
