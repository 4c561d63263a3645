package com.dranetra.mobile.sdk.travel.realm;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import com.dranetra.mobile.store.realm.RealmSetup;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

/**
 * Class to  access Realm DB configurations
 */
public class TravelRealmSetupUtil implements RealmSetup {

    /**
     * Toothpick qualifier under which this setup is bound; the ObjectManagerImplProvider factory
     * looks it up by this exact string.
     */
    public static final String REALM_DB_TP_MODULE_NAME = "storage-bind-travel";

    private static final String REALM_DB_NAME = "storage-travel-db.realm";

    /**
     * Must stay in step with TravelDBMigration, which accepts only a move from 1 up to this value.
     */
    private static final long REALM_DB_VERSION_CODE = 2;

    /**
     * Filled by the Toothpick member injector after construction; must be set before any
     * configuration is built.
     */
    Application application;

    /**
     * When null, the unencrypted configuration in the default directory is used.
     */
    RealmEncryptionProvider encryptionProvider;

    /**
     * Configuration without encryption.
     *
     * @return RealmConfiguration
     */

    private RealmConfiguration getOldConfiguration() {


        //Initializing Realm
        Realm.init(application.getApplicationContext());
        //Creating and returning the configuration
        return new RealmConfiguration.Builder()
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded() // Database will be deleted when the version changes
                .modules(new TravelRealmDBModule())
                .migration(new TravelDBMigration())
                .build();
    }

    /**
     * Left empty because the fields are injected afterwards by
     * TravelRealmSetupUtil$$MemberInjector.
     */
    public TravelRealmSetupUtil() {
    }

    /**
     * Configuration encrypted with the given key, stored in the given directory.
     *
     * @return RealmConfiguration
     */

    private RealmConfiguration getEncryptedConfiguration(byte[] key, File realmDBPath) {
        //Initializing Realm
        Realm.init(application.getApplicationContext());
        //Creating and returning the configuration
        return new RealmConfiguration.Builder()
                .directory(realmDBPath)
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded() // Database will be deleted when the version changes
                .modules(new TravelRealmDBModule())
                .migration(new TravelDBMigration())
                .encryptionKey(key)
                .build();
    }


    /**
     * Get realm DB configurations
     *
     * @return RealmConfiguration
     */
    @Override
    public RealmConfiguration getConfiguration() {
        // Each call runs Realm.init and builds a new configuration; the key and directory are read
        // from the provider on every call.
        return encryptionProvider != null ? getEncryptedConfiguration(encryptionProvider.encryptionKey(), encryptionProvider.getRealmDbPath()) : getOldConfiguration();
    }
}
