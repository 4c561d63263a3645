/*
 * Registers Toothpick bindings for this package in the constructor: the storage setup and object
 * manager under one shared name, and the request facade interface to its implementation class.
 */
package com.dranetra.mobile.sdk.ttwo

import com.dranetra.mobile.sdk.ttwo.common.realm.ObjectManagerImplProvider
import com.dranetra.mobile.sdk.ttwo.common.realm.T2RealmSetupUtil
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacade
import com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.api.TravelForRequestFacadeImpl
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.config.Module

/**
 * Toothpick dependency module that supplies objects to the package when required.
 */
class T2DependencyModule: Module() {
    init {
        // A consumer must ask for the same "storage-bind-t2" name to get these two bindings; an
        // unnamed request will not match them.
        bind(RealmSetup::class.java)
                .withName("storage-bind-t2")
                .to(T2RealmSetupUtil::class.java)
        bind(ObjectManager::class.java)
                .withName("storage-bind-t2")
                .toProvider(ObjectManagerImplProvider::class.java)
        bind(TravelForRequestFacade::class.java)
                .to(TravelForRequestFacadeImpl::class.java)

    }
}
