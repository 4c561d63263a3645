/*
 * Builds the encrypted Realm configuration for the message-center database. Before the file is
 * opened normally, it decides whether the stored file can be migrated or must be wiped.
 * getConfiguration fetches the key and directory from the encryption provider.
 * getEncryptedConfiguration then builds the configuration through loadConfig, reads the stored
 * schema version and acts on it. A separate unencrypted configuration in the default directory is
 * also offered.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import android.content.Context
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.messagecenter.utils.Const.LOG_TAG
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import com.dranetra.mobile.store.realm.RealmSetup
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Inject

class RealmSetupUtil @Inject constructor(private var application: Application,
                                         private var encryptionProvider: RealmEncryptionProvider)
    : RealmSetup {
    override fun getConfiguration(): RealmConfiguration {
        /**
         * Retrieve the encryption key and the path of the database
         */
        val encryptionKey: ByteArray = encryptionProvider.encryptionKey()
        val realmDbPath: File = encryptionProvider.getRealmDbPath()
        return getEncryptedConfiguration(encryptionKey, realmDbPath)
    }

    private fun getEncryptedConfiguration(key: ByteArray, realmDir: File):
            RealmConfiguration {
        // Realm must be initialised with a context before a configuration is built or a file is
        // opened.
        Realm.init(application.applicationContext)
        val configuration: RealmConfiguration = loadConfig(true, realmDir, key)
        // A dynamic Realm opens without checking the schema or running the migration, so it can
        // read the stored version. It is closed at once because deleteRealm fails while an
        // instance of the file is open.
        val tempRealm: DynamicRealm = DynamicRealm.getInstance(configuration)
        var schemaVersion: Long = tempRealm.version
        tempRealm.close()
        // -1 and 0 mean a newly created database
        if (schemaVersion != REALM_DB_VERSION_CODE && schemaVersion !in longArrayOf(-1L, 0L)) {
            Log.d(LOG_TAG, "MIGRATION NEEDED: $schemaVersion -> $REALM_DB_VERSION_CODE")
            if (schemaVersion >= REALM_FIRST_WORKING_MIGRATION) {
                Log.d(LOG_TAG, "MIGRATION NEEDED: loading with migration!!")
            } else {
                Realm.deleteRealm(configuration)
                Log.d(LOG_TAG, "MIGRATION NEEDED: clearing everything!!")
                application.applicationContext.getSharedPreferences("messagecenter_prefs",
                        Context.MODE_PRIVATE).edit().remove("messagecenter_lastupdate").apply()
            }
        }
        return configuration
    }

    private fun loadConfig(withMigration: Boolean, realmDir: File, key: ByteArray): RealmConfiguration {
        val config: RealmConfiguration.Builder = RealmConfiguration.Builder()
        // Only the call above reaches here, and it passes true; the other branch would drop the
        // file instead of migrating it.
        if (withMigration) {
            config.migration(RealmMigrations())
        } else {
            config.deleteRealmIfMigrationNeeded()
        }
        config.directory(realmDir)
                .name(REALM_DB_NAME)
                .modules(MessageCenterRealmDBModule())
                .schemaVersion(REALM_DB_VERSION_CODE)
                .encryptionKey(key)

        return config.build()
    }

    /**
     * Points at Realm's default directory with no encryption key, and deletes the file rather than
     * migrate it on a version change.
     */
    fun getOldConfiguration(): RealmConfiguration {
        Realm.init(application.applicationContext)
        return RealmConfiguration.Builder()
                .name(REALM_DB_NAME)
                .modules(MessageCenterRealmDBModule())
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .build()
    }


    companion object {

        /**
         * Lowest stored version that RealmMigrations can upgrade; anything older is deleted.
         */
        const val REALM_FIRST_WORKING_MIGRATION = 8
        const val REALM_DB_NAME = "storage-messagecenter-db.realm"
        const val REALM_DB_VERSION_CODE = 14L
        /**
         * Name under which the member injector looks up the ObjectManager for this database.
         */
        const val REALM_DB_TP_MODULE_NAME = "storage-bind-messagecenter"
    }


}
