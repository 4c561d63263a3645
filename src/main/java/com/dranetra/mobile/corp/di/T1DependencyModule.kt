package com.dranetra.mobile.corp.di

import com.dranetra.mobile.sdk.travel.common.realm.ObjectManagerImplProvider
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.config.Module

/**
 * Toothpick module, separate from the Hilt graph; installing it in a scope makes these named
 * bindings available there.
 */
class T1DependencyModule : Module(){

    /**
     * Both bindings share the name "storage-bind-travel", so injection points must use that exact
     * name to get the travel variants.
     */
    init {
        /*
        * Indicates which RealmSetup instance to be used for Travel related Realm connection setup */
        bind(RealmSetup::class.java)
            .withName("storage-bind-travel")
            .to(TravelRealmSetupUtil::class.java)

        /*
         * ObjectManager instance will be used to interact / access Travel related Realm */
        bind(ObjectManager::class.java)
            .withName("storage-bind-travel")
            .toProvider(ObjectManagerImplProvider::class.java)
    }
}
