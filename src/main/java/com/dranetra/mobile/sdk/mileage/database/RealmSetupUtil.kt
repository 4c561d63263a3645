/*
 * Builds the Realm configuration for the mileage database, taking its directory and encryption key
 * from the injected encryption provider and limiting its schema to MileageRealmDBModule classes.
 */
package com.dranetra.mobile.sdk.mileage.database

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

/**
 * Realm Database setup util
 */
class RealmSetupUtil @Inject constructor(private var application: Application,
                                         private var encryptionProvider:
                                         RealmEncryptionProvider): RealmSetup {

    companion object {
        const val REALM_DB_NAME = "storage-mileage-db.realm"
        /**
         * Binding name shared by the RealmSetup, ObjectManager and injected manager lookups in
         * this package.
         */
        const val REALM_DB_TP_MODULE_NAME = "storage-bind-mileage-db"
        const val REALM_DB_VERSION_CODE= 1L
    }

    override fun getConfiguration(): RealmConfiguration {
        // Realm.init runs before the builder on every call, since the builder needs Realm
        // initialised.
        Realm.init(application.applicationContext)
        // If the stored schema no longer matches and a migration would be needed, the file is
        // deleted rather than migrated, and saved vehicle configs are lost.
        var realmConfiguration = RealmConfiguration.Builder()
            .directory(encryptionProvider.realmDbPath)
            .name(REALM_DB_NAME)
            .modules(MileageRealmDBModule())
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(REALM_DB_VERSION_CODE)
            .encryptionKey(encryptionProvider.encryptionKey())
            .build()
        return realmConfiguration
    }

}
