/*
 * Toothpick module that binds ObjectManager to one ObjectManagerImpl built from the given
 * configuration; the second constructor binds it under a name.
 */
package com.dranetra.mobile.store.realm;

import com.dranetra.mobile.store.ObjectManager;

import io.realm.RealmConfiguration;
import toothpick.config.Module;

public class RealmTPModule extends Module {
    public RealmTPModule(RealmConfiguration configuration) {
        bind(ObjectManager.class).toInstance(new ObjectManagerImpl(configuration));
    }

    public RealmTPModule(RealmConfiguration configuration, String name) {
        bind(ObjectManager.class).withName(name).toInstance(new ObjectManagerImpl(configuration));
    }
}
