/*
 * Builds the Realm configuration for the expense store: it initialises Realm with the application
 * context, then points the database at the provider's directory and encryption key under a fixed
 * file name, schema version and module.
 */
package com.dranetra.mobile.expense.localsync

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

open class RealmSetupUtil @Inject constructor(private var application: Application,
                                              private var encryptionProvider: RealmEncryptionProvider) : RealmSetup {

    override fun getConfiguration(): RealmConfiguration {
        // The no-argument Builder below needs Realm to be initialised with a context first, so
        // this call must come before it.
        Realm.init(application.applicationContext)
        // Each builder call returns the builder, so run yields the builder itself, which is then
        // built.
        val realmConfig = RealmConfiguration.Builder().run {
            directory(encryptionProvider.realmDbPath)
            name(REALM_DB_NAME)
            modules(ExpenseRealmDBModule())
            // If the stored schema differs from this version or module, the file is deleted and
            // recreated rather than migrated, so any locally held records are lost.
            deleteRealmIfMigrationNeeded()
            schemaVersion(REALM_DB_VERSION_CODE)
            encryptionKey(encryptionProvider.encryptionKey())
        }
        return realmConfig.build()
    }

    companion object {
        //Any change in the realm object structure should be encoded with a version change
        const val REALM_DB_VERSION_CODE = 2L
        const val REALM_DB_NAME = "storage-expense-db.realm"
        @Suppress("unused")
        const val REALM_DB_TP_MODULE_NAME = "storage-bind-expense"
    }
}
