/*
 * Builds the RealmConfiguration for the travel database file, with the library module, the schema
 * version, the migration and the setting that deletes the Realm if a migration is needed. When an
 * encryption provider was injected, it also applies that provider's key and directory; otherwise
 * the file is unencrypted in Realm's default directory. Both branches initialise Realm with the
 * application context first, so application must be injected before getConfiguration is called.
 */
package com.dranetra.mobile.sdk.travel.common.realm;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import com.dranetra.mobile.store.realm.RealmSetup;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Inject;

public class TravelRealmSetupUtil implements RealmSetup {

    private static final String REALM_DB_NAME = "storage-travel-db.realm";
    /**
     * The same name is used to bind this setup and to look it up for injection.
     */
    public static final String REALM_DB_TP_MODULE_NAME = "storage-bind-travel";
    /**
     * Raising this marks the schema as changed compared with files written earlier, which then go
     * through the migration and deletion settings below.
     */
    private static final long REALM_DB_VERSION_CODE = 9L;

    @Inject
    RealmEncryptionProvider encryptionProvider;

    @Inject
    Application application;

    @Override
    public RealmConfiguration getConfiguration() {
        if (encryptionProvider != null) {
            // The key and directory are read from the provider on each call, so the file location
            // follows whatever the provider currently returns.
            return getEncryptedConfiguration(encryptionProvider.encryptionKey(), encryptionProvider.getRealmDbPath());
        } else {
            return getOldConfiguration();
        }
    }

    private RealmConfiguration getOldConfiguration() {
        Realm.init(application.getApplicationContext());
        return new RealmConfiguration.Builder()
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .modules(new TravelRealmDBModule())
                .migration(new TravelDBMigration())
                .build();
    }

    private RealmConfiguration getEncryptedConfiguration(byte[] encryptionKey, File realmDBPath) {
        Realm.init(application.getApplicationContext());
        // Uses the same settings as the unencrypted form plus the directory and key. The two
        // builders must stay in step, since a different name or version would make the two forms
        // open the database differently.
        return new RealmConfiguration.Builder()
                .directory(realmDBPath)
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .modules(new TravelRealmDBModule())
                .migration(new TravelDBMigration())
                .encryptionKey(encryptionKey)
                .build();
    }


}
