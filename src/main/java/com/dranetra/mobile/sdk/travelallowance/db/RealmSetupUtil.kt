/*
 * Builds the encrypted Realm configuration for the travel allowance database. Each
 * getConfiguration call initializes Realm with the application context, then takes its directory
 * and key from the encryption provider and sets the module and schema version. Because
 * deleteRealmIfMigrationNeeded is set, a schema change deletes the stored file instead of
 * migrating it.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

open class RealmSetupUtil @Inject constructor(private var application: Application,
                                                    private var encryptionProvider: RealmEncryptionProvider) : RealmSetup {

    companion object {
        const val REALM_DB_VERSION_CODE: Long = 1

        const val REALM_DB_TP_MODULE_NAME = "storage-bind-travel-allowance-db"

        const val REALM_DB_NAME: String = "storage-travel-allowance-db.realm"
    }

    override fun getConfiguration(): RealmConfiguration {

        Realm.init(application.applicationContext)

        return RealmConfiguration.Builder()
            .directory(encryptionProvider.getRealmDbPath())
            .name(REALM_DB_NAME)
            .modules(TravelAllowanceRealmDBModule())
            .deleteRealmIfMigrationNeeded()
            .schemaVersion(REALM_DB_VERSION_CODE)
            .encryptionKey(encryptionProvider.encryptionKey())
            .build()
    }
}
