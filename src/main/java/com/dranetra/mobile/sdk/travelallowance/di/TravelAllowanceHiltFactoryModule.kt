package com.dranetra.mobile.sdk.travelallowance.di

import com.dranetra.mobile.sdk.travelallowance.db.RealmSetupUtil
import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.CDS_DATE_FORMAT
import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.CDS_DATE_TIME_FORMAT
import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.IO_DISPATCHER
import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Named

/**
 * A Hilt module that provides objects that configure how Hilt provides instances of certain types.
 */
@Suppress("TooManyFunctions")
@Module
@InstallIn(SingletonComponent::class)
class TravelAllowanceHiltFactoryModule {

    /**
     * The CDS date format.
     */
    @Provides
    @Named(CDS_DATE_FORMAT)
    fun cdsDateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    /**
     * The CDS date time format.
     */
    @Provides
    @Named(CDS_DATE_TIME_FORMAT)
    fun cdsDateTimeFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT)


    /**
     * Injects an IO dispatcher.
     *
     * @return An IO dispatcher.
     */
    @Provides
    @Named(IO_DISPATCHER)
    fun dispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Interact with Realm
     */
    @Provides
    @Named("storage-bind-travel-allowance-db")
    fun objectManager(
        @Named("storage-bind-travel-allowance-db") realmSetup: RealmSetup,
    ): ObjectManager =
        ObjectManagerImpl(realmSetup.configuration)

    /**
     *  Set up the Realm object
     */
    @Provides
    @Named("storage-bind-travel-allowance-db")
    fun realmSetup(
        realmSetupUtil: RealmSetupUtil,
    ): RealmSetup =
        realmSetupUtil
}
