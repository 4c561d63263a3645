/*
 * Provider that turns the approvals RealmSetup into ObjectManager instances. It keeps the injected
 * RealmSetup and, on each get(), builds a new ObjectManagerImpl from
 * realmSetup.getConfiguration(), so each caller receives a fresh manager rather than a shared one.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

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
    ObjectManagerImplProvider(@Named("storage-bind-approvals") RealmSetup realmSetup) {
        this.realmSetup = realmSetup;
    }

}
