/*
 * Acts as a javax Provider of ObjectManager. Each get() call wraps the named RealmSetup's
 * configuration in a new ObjectManagerImpl instance.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ObjectManagerImplProvider @Inject constructor(
    @param:Named("storage-bind-travel-allowance-db") private val realmSetup: RealmSetup
):Provider<ObjectManager>{
    /**
     * Nothing is cached here, so repeated calls each return a separate manager.
     */
    override fun get(): ObjectManager {
        return ObjectManagerImpl(realmSetup.configuration)
    }
}
