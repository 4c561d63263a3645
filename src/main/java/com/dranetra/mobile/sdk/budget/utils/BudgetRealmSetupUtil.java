/*
 * Supplies the Realm configuration for the budget database and moves an older unencrypted file to
 * an encrypted one when the encryption provider reports that this is needed. Toothpick injects the
 * application and the provider. Both private builders describe the same file name, module and
 * schema version. getConfiguration returns the plain configuration when no provider is set or
 * migration throws, and the encrypted one otherwise.
 */
package com.dranetra.mobile.sdk.budget.utils;

import android.app.Application;

import com.dranetra.mobile.sdk.budget.model.BudgetRealmDBModule;
import com.dranetra.mobile.store.realm.RealmEncryptionProvider;
import com.dranetra.mobile.store.realm.RealmSetup;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Inject;

public class BudgetRealmSetupUtil implements RealmSetup {


    public static final String REALM_DB_TP_MODULE_NAME = "storage-bind-budget";
    /**
     * name of realm DB.
     */
    public static final String REALM_DB_NAME = "storage-budget-db.realm";
    /**
     * version code of Realm DB which is used to track migrations of RealmModule classes.
     */
    public static final long REALM_DB_VERSION_CODE = 1;


    @Inject
    Application application;
    @Inject
    RealmEncryptionProvider encryptionProvider;


    /**
     * Realm is initialized with the app context before any configuration is built. When the schema
     * changes, the file is deleted rather than migrated.
     */
    private RealmConfiguration getEncryptedConfiguration(byte[] encryptionKey, File path) {
        Realm.init(application.getApplicationContext());
        return new RealmConfiguration.Builder()
                .directory(path)
                .name(REALM_DB_NAME)
                .modules(new BudgetRealmDBModule())
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .encryptionKey(encryptionKey)
                .build();
    }

    /**
     * Describes the unencrypted file in Realm's default directory, which is the path checked for
     * migration.
     */
    private RealmConfiguration getOldConfiguration() {
        Realm.init(application.getApplicationContext());
        return new RealmConfiguration.Builder()
                .name(REALM_DB_NAME)
                .modules(new BudgetRealmDBModule())
                .schemaVersion(REALM_DB_VERSION_CODE)
                .deleteRealmIfMigrationNeeded()
                .build();
    }




    @Override
    public RealmConfiguration getConfiguration() {
        RealmConfiguration configuration = getOldConfiguration();
        if (encryptionProvider != null) {
            if (encryptionProvider.isMigrationRequired(configuration.getPath())) {
                try {
                    encryptionProvider.migrateToEncryptedDB(configuration);
                } catch (Exception e) {
                    e.printStackTrace();
                    return configuration;
                }
            }
            // The encrypted configuration is used whenever a provider exists, whether or not a
            // migration ran.
            configuration = getEncryptedConfiguration(encryptionProvider.encryptionKey(), encryptionProvider.getRealmDbPath());
        }
        return configuration;
    }
}
