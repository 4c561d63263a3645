/*
 * Builds the Realm configuration for the travel request store, placing the database file in the
 * directory given by RealmEncryptionProvider and encrypting it with that provider's key.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class TravelRequestRealmSetup @Inject constructor(
        private val application: Application,
        private val encryptionProvider: RealmEncryptionProvider
) : RealmSetup {

    override fun getConfiguration(): RealmConfiguration {
        // Realm needs an application context before a configuration can be built, so it is
        // initialised on every call.
        Realm.init(application.applicationContext)
        return RealmConfiguration.Builder()
            .directory(encryptionProvider.getRealmDbPath())
            .name(REALM_DB_NAME)
            .modules(TravelRequestRealmModule())
            .schemaVersion(REALM_DB_VERSION_CODE)
            .deleteRealmIfMigrationNeeded()
            .encryptionKey(encryptionProvider.encryptionKey())
            .build()
    }

    companion object {
        const val REALM_DB_NAME = "travel-request-db.realm"
        const val REALM_DB_VERSION_CODE = 1L
    }
}
