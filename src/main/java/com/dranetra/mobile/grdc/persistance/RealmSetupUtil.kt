/*
 * Produces the Realm configuration for the receipt status store: it initializes Realm, then builds
 * an encrypted configuration whose directory and key both come from the encryption provider.
 */
package com.dranetra.mobile.grdc.persistance

import android.app.Application

import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmSetupUtil(
    private var application: Application,
    private var encryptionProvider: RealmEncryptionProvider
): RealmSetup {

    override fun getConfiguration(): RealmConfiguration {
        // Realm.init runs before the builder on every call, since RealmConfiguration.Builder needs
        // Realm initialized first.
        Realm.init(application.applicationContext)
        return RealmConfiguration.Builder()
            .directory(encryptionProvider.realmDbPath)
            .name("storage-grdc-status-db.realm")
            .modules(GRDCRealmDBModule())
            .schemaVersion(1)
            .deleteRealmIfMigrationNeeded()
            .encryptionKey(encryptionProvider.encryptionKey())
            .build()

    }

    companion object {

    }
}
