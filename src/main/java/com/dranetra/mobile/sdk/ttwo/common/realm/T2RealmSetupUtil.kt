/*
 * Builds the encrypted Realm configuration for the local trips database. Application and
 * RealmEncryptionProvider are field-injected, which supplies the key and directory.
 */
package com.dranetra.mobile.sdk.ttwo.common.realm

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Inject

/**
 * Changing REALM_DATABASE_VERSION_CODE triggers deleteRealmIfMigrationNeeded, which wipes stored
 * data instead of migrating it.
 */
private const val REALM_DATABASE_NAME = "storage-t2-db.realm"
private const val REALM_DATABASE_VERSION_CODE = 1L
public const val REALM_DATABASE_TOOTHPICK_MODULE_NAME: String = "storage-bind-t2"

/** Provides [RealmConfiguration]. */
public class T2RealmSetupUtil : RealmSetup {

    /**
     * Both fields must be injected before getConfiguration is called; otherwise accessing them
     * throws UninitializedPropertyAccessException.
     */
    @Inject public lateinit var application: Application
    @Inject public lateinit var encryptionProvider: RealmEncryptionProvider

    /**
     * Returns the [RealmConfiguration] for the local Realm Database.
     */
    override fun getConfiguration(): RealmConfiguration =
        getEncryptedConfiguration(
            encryptionKey = encryptionProvider.encryptionKey(),
            realmDir = encryptionProvider.getRealmDbPath()
        )

    /**
     * Runs on every getConfiguration call, initialising Realm and building a fresh configuration
     * each time.
     */
    private fun getEncryptedConfiguration(encryptionKey: ByteArray, realmDir: File): RealmConfiguration {

        // Realm must be initialised with a context before RealmConfiguration.Builder can be
        // created.
        Realm.init(application.applicationContext)

        return RealmConfiguration.Builder()
            .directory(realmDir)
            .name(REALM_DATABASE_NAME)
            .schemaVersion(REALM_DATABASE_VERSION_CODE)
            .deleteRealmIfMigrationNeeded()
            .modules(
                T2RealmDatabaseModule()
            )
            .encryptionKey(encryptionKey)
            .build()
    }
}
