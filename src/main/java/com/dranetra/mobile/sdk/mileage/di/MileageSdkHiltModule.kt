/*
 * Gives Hilt's singleton component the same interface-to-implementation bindings that the
 * Toothpick modules declare: the vehicle configs DAO, the CDS service and the named RealmSetup.
 * The RealmSetupUtil bound here is the one from the expense localsync package, not the mileage
 * database one.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.expense.localsync.RealmSetupUtil
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsDao
import com.dranetra.mobile.sdk.mileage.database.dao.VehicleConfigsRealmDao
import com.dranetra.mobile.sdk.mileage.service.MileageCDSService
import com.dranetra.mobile.sdk.mileage.service.MileageCDSServiceImpl
import com.dranetra.mobile.store.realm.RealmSetup

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MileageSdkHiltModule {

    @Binds
    internal abstract fun vehicleConfigsDao(
        vehicleConfigsRealmDao: VehicleConfigsRealmDao
    ): VehicleConfigsDao

    /**
     * This named RealmSetup feeds the named ObjectManager in MileageSdkHiltModuleFactory.
     */
    @Binds
    @Named("storage-bind-mileage-db")
    abstract fun realmSetup(
        realmSetupUtil: RealmSetupUtil
    ): RealmSetup

    @Binds
    abstract fun cdsService(
        mileageCDSServiceImpl: MileageCDSServiceImpl
    ): MileageCDSService

}
