/*
 * Builds the Realm configuration for the expense report database, combining a key and directory
 * from the encryption provider with the fixed file name, schema version and module declared in
 * this package.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Inject

class RealmSetupUtil @Inject constructor(private val encryptionProvider: RealmEncryptionProvider,
                                         private val application: Application) :
        RealmSetup {


    private fun getEncryptedConfiguration(key: ByteArray, realmDir: File):
            RealmConfiguration {
        val module = ExpenseReportRealmDBModule()
        // Runs before the builder on every call, because RealmConfiguration.Builder needs Realm to
        // be initialised first.
        Realm.init(application.applicationContext)
        // With deleteRealmIfMigrationNeeded, a schema change that needs migration deletes the
        // stored file and starts empty instead of migrating, so local data is lost.
        return RealmConfiguration.Builder()
                .directory(realmDir)
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .modules(module)
                .deleteRealmIfMigrationNeeded()
                .encryptionKey(key)
                .build()
    }

    override fun getConfiguration(): RealmConfiguration {
        // The key and path are fetched anew on each call, so every configuration reflects the
        // provider's current values.
        val key = encryptionProvider.encryptionKey()
        val realmDir = encryptionProvider.realmDbPath
        return getEncryptedConfiguration(key, realmDir)
    }

}
