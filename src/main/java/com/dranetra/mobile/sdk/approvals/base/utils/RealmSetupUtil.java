/*
 * Supplies the Realm configuration for the approvals database under a fixed file name and schema
 * version. getConfiguration always builds the unencrypted configuration at the default location
 * first. When an encryption provider was injected, it asks that provider whether the plain file
 * still needs converting, runs the conversion, and then returns an encrypted configuration that
 * uses the provider's directory and key. Both injected fields must be set, normally by
 * RealmSetupUtil$$MemberInjector, before either configuration method is called.
 */
package com.dranetra.mobile.sdk.approvals.base.utils;

import android.app.Application;

import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import com.dranetra.mobile.store.realm.RealmSetup;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Inject;

public class RealmSetupUtil implements RealmSetup
{
    @Inject
    RealmEncryptionProvider encryptionProvider;
    @Inject
    Application application;

    public static final String REALM_DB_TP_MODULE_NAME = "storage-bind-approvals";

    public static final String REALM_DB_NAME = "storage-approvals-db.realm";

    /**
     * Both configurations share this schema version, and each also calls
     * deleteRealmIfMigrationNeeded, so a schema change wipes the stored data instead of migrating
     * it.
     */
    public static final long REALM_DB_VERSION_CODE = 3;

    private RealmConfiguration getEncryptedConfiguration(byte[] key, File directory)
    {
        // Realm.init must run before a RealmConfiguration.Builder is created, or the builder
        // throws.
        Realm.init(application.getApplicationContext());
        return new RealmConfiguration.Builder()
                .directory(directory)
                .name(REALM_DB_NAME)
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .encryptionKey(key)
                .build();
    }

    /**
     * Fetch Realm configuration. It returns the unencrypted configuration when no encryption
     * provider is available or the migration fails, otherwise a new Encrypted configuration.
     */
    @Override
    public RealmConfiguration getConfiguration()
    {
        RealmConfiguration oldConfig = getOldConfiguration();
        RealmConfiguration configuration = oldConfig;
        if (encryptionProvider != null)
        {
            RealmEncryptionProvider realmEncryptionProvider = encryptionProvider;
            // If we have to migrate then do the migration
            if (realmEncryptionProvider.isMigrationRequired(oldConfig.getPath()))
            {
                try
                {
                    realmEncryptionProvider.migrateToEncryptedDB(oldConfig);
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                    return oldConfig;
                }
            }
            // Get a new encrypted configuration for the migrated DB
            configuration = getEncryptedConfiguration(realmEncryptionProvider.encryptionKey(),
                    realmEncryptionProvider.getRealmDbPath());
        }
        return configuration;
    }

    /**
     * Build and return Realm configuration for un-encrypted realm db.
     */
    public RealmConfiguration getOldConfiguration()
    {
        Realm.init(application.getApplicationContext());
        RealmConfiguration.Builder configuration = new RealmConfiguration.Builder();
        configuration.name(REALM_DB_NAME);
        configuration.schemaVersion(REALM_DB_VERSION_CODE);
        configuration.deleteRealmIfMigrationNeeded();
        return configuration.build();
    }
}
