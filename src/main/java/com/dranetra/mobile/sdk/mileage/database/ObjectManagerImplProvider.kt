/*
 * Supplies ObjectManager instances built from the configuration of the RealmSetup bound under the
 * mileage Realm name.
 */
package com.dranetra.mobile.sdk.mileage.database

import com.dranetra.mobile.store.ObjectManager
import com.dranetra.mobile.store.realm.ObjectManagerImpl
import com.dranetra.mobile.store.realm.RealmSetup
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Instance provider for ObjectManagerImpl
 */
class ObjectManagerImplProvider @Inject constructor(@Named(RealmSetupUtil.REALM_DB_TP_MODULE_NAME)realmSetup:RealmSetup):
    Provider<ObjectManager> {

    private val realmSetup:RealmSetup

    init {
        this.realmSetup=realmSetup
    }

    /**
     * Each call creates a new ObjectManagerImpl, and the configuration is read anew rather than
     * cached.
     */
    override fun get(): ObjectManager {
        return ObjectManagerImpl(realmSetup.configuration)
    }
}
