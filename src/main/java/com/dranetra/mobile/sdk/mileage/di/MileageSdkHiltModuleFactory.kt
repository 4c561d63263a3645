/*
 * Supplies Hilt with the named ObjectManager, built from the Realm configuration of the equally
 * named RealmSetup; because the provider is unscoped, each injection creates a new
 * ObjectManagerImpl.
 */
package com.dranetra.mobile.sdk.mileage.di

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class MileageSdkHiltModuleFactory {

    @Provides
    @Named("storage-bind-mileage-db")
    fun objectManager(
        @Named("storage-bind-mileage-db") realmSetup: RealmSetup
    ) : ObjectManager = ObjectManagerImpl(realmSetup.getConfiguration())
}
