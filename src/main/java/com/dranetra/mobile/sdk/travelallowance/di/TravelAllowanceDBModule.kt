/*
 * Wires the travel allowance Realm storage into Toothpick: a named RealmSetup and ObjectManager,
 * plus the DAO interfaces mapped to their Realm implementations. The RealmSetup and ObjectManager
 * share the name "storage-bind-travel-allowance-db", which keeps them apart from other bindings of
 * the same types in the scope. The DAOs are marked singletonInScope, so consumers in the scope
 * that installs this module share one instance of each.
 */
package com.dranetra.mobile.sdk.travelallowance.di

import com.dranetra.mobile.sdk.travelallowance.db.ObjectManagerImplProvider
import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.AssignableItineraryRealmDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.SyncedItineraryRealmDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceConfigurationRealmDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceInitializationRealmDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceItineraryRealmDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryDao
import com.dranetra.mobile.sdk.travelallowance.db.dao.TravelAllowanceSummaryRealmDao
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup
import toothpick.config.Module

/**
 * Classes for realm interaction.
 */
object TravelAllowanceDBModule : Module() {

    init {
        // special managers to interact with realm
        bind(RealmSetup::class.java)
            .withName("storage-bind-travel-allowance-db")
            .to(RealmSetupUtil::class.java)

        // A provider class supplies the ObjectManager, and this binding is not marked
        // singletonInScope, unlike the DAOs below.
        bind(ObjectManager::class.java)
            .withName("storage-bind-travel-allowance-db")
            .toProvider(ObjectManagerImplProvider::class.java)

        // interfaces with their realm implementations
        bind(TravelAllowanceInitializationDao::class.java)
            .to(TravelAllowanceInitializationRealmDao::class.java)
            .singletonInScope()

        // Switching a DAO to another implementation here does not change the Hilt binding for the
        // same interface in TravelAllowanceHiltModule.
        bind(TravelAllowanceConfigurationDao::class.java)
            .to(TravelAllowanceConfigurationRealmDao::class.java)
            .singletonInScope()

        bind(TravelAllowanceItineraryDao::class.java)
            .to(TravelAllowanceItineraryRealmDao::class.java)
            .singletonInScope()

        bind(TravelAllowanceSummaryDao::class.java)
            .to(TravelAllowanceSummaryRealmDao::class.java)
            .singletonInScope()

        bind(SyncedItineraryDao::class.java)
            .to(SyncedItineraryRealmDao::class.java)
            .singletonInScope()

        // Unlike the other five DAOs, this pair has no counterpart in TravelAllowanceHiltModule.
        bind(AssignableItineraryDao::class.java)
            .to(AssignableItineraryRealmDao::class.java)
            .singletonInScope()
    }
}
