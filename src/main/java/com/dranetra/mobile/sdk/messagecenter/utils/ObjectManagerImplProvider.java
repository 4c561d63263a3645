/*
 * Supplies ObjectManager instances for the message center: every get call builds a new
 * ObjectManagerImpl from the configuration of the RealmSetup injected under the name
 * "storage-bind-messagecenter".
 */
package com.dranetra.mobile.sdk.messagecenter.utils;

import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.ObjectManagerImpl;
import com.dranetra.mobile.store.realm.RealmSetup;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class ObjectManagerImplProvider implements Provider<ObjectManager> {

    @Override
    public ObjectManager get() {
          return new ObjectManagerImpl(realmSetup.getConfiguration());
    }

    private RealmSetup realmSetup;

    @Inject
    ObjectManagerImplProvider( @Named("storage-bind-messagecenter") RealmSetup realmSetup) {
        this.realmSetup = realmSetup;
    }

}
