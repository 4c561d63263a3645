/*
 * Creates the object store from a Realm configuration that must be provided elsewhere in the Hilt
 * graph.
 */
package com.dranetra.mobile.shared.platform.di

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.realm.RealmConfiguration

@Module
@InstallIn(SingletonComponent::class)
class StoreSdkModule {
    /**
     * Unscoped, so each injection builds a new ObjectManagerImpl on the injected configuration.
     */
    @Provides
    fun objectManager(realmConfiguration: RealmConfiguration): ObjectManager =
        ObjectManagerImpl(realmConfiguration)
}
