/*
 * Declares the Toothpick bindings for travel: the service module is bound to itself, and storage
 * setup and the object manager are bound under one shared name.
 */
package com.dranetra.mobile.sdk.travel;

import com.dranetra.mobile.sdk.travel.common.realm.ObjectManagerImplProvider;
import com.dranetra.mobile.sdk.travel.common.realm.TravelRealmSetupUtil;
import com.dranetra.mobile.store.ObjectManager;
import com.dranetra.mobile.store.realm.RealmSetup;

import toothpick.config.Module;

public class TravelDependencies extends Module {
    @SuppressWarnings("unchecked")
    public TravelDependencies() {
        // Services
        bind(TravelServiceModule.class).to(TravelServiceModule.class);
        // ORM wiring
		bind(RealmSetup.class).withName("storage-bind-travel").to(TravelRealmSetupUtil.class);
        // Unlike the setup binding, the object manager comes from a provider class.
        bind(ObjectManager.class).withName("storage-bind-travel").toProvider(ObjectManagerImplProvider.class);
    }
}
