/*
 * Tells Hilt which Realm implementation to supply for five of the travel allowance DAO interfaces,
 * in the SingletonComponent. Each @Binds method only maps an implementation to its interface. Hilt
 * builds the implementation itself, so each implementation class needs an injectable constructor
 * for these bindings to compile. TravelAllowanceDBModule binds the same pairs for Toothpick.
 */
package com.dranetra.mobile.sdk.travelallowance.di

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
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A Hilt module that provides objects that provides instances of certain types.
 */
@Suppress("TooManyFunctions")
@Module
@InstallIn(SingletonComponent::class)
abstract class TravelAllowanceHiltModule {


    /**
     * The parameter type is the concrete class Hilt creates, and the return type is the interface
     * that injection points request.
     */
    @Binds
    internal abstract fun configDao(impl: TravelAllowanceConfigurationRealmDao): TravelAllowanceConfigurationDao

    @Binds
    internal abstract fun syncedItineraryDao(impl: SyncedItineraryRealmDao): SyncedItineraryDao

    @Binds
    internal abstract fun taInitDao(impl: TravelAllowanceInitializationRealmDao): TravelAllowanceInitializationDao

    /**
     * No scope annotation sits on these methods, so any sharing of instances depends on the
     * implementation classes.
     */
    @Binds
    internal abstract fun taItineraryDao(impl: TravelAllowanceItineraryRealmDao): TravelAllowanceItineraryDao

    @Binds
    internal abstract fun taSummaryDao(impl: TravelAllowanceSummaryRealmDao): TravelAllowanceSummaryDao
}
