/*
 * Binds the mileage storage in Toothpick. The RealmSetup and ObjectManager are registered under
 * the name "storage-bind-mileage-db", the latter through a provider class, while the vehicle
 * configs DAO is one instance per scope.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.sdk.mileage.database.ObjectManagerImplProvider
import com.dranetra.mobile.sdk.mileage.database.RealmSetupUtil
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.config.Module

object MileageDBModule: Module() {
    init {
        bind(RealmSetup::class.java).withName("storage-bind-mileage-db").to(RealmSetupUtil::class.java)
        bind(ObjectManager::class.java).withName("storage-bind-mileage-db").toProvider(ObjectManagerImplProvider::class.java)
        bind(VehicleConfigsDao::class.java).to(VehicleConfigsRealmDao::class.java).singletonInScope()
    }
}
