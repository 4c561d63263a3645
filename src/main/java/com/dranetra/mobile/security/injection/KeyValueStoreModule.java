/*
 * Builds one encrypted key-value database helper from the given name, table, version and password,
 * and binds that single object into a Toothpick module.
 */
package com.dranetra.mobile.security.injection;

import android.content.Context;

import com.dranetra.mobile.security.store.internal.KeyValueSQLCipherDatabaseConfiguration;
import com.dranetra.mobile.security.store.internal.KeyValueSQLCipherDatabaseHelper;

import net.sqlcipher.database.SQLiteDatabase;

import toothpick.config.Module;

public class KeyValueStoreModule extends Module {

    public KeyValueStoreModule(Context context, String password, String name, String tableName, int version) {
        // Native libraries are loaded first, before any SQLCipher object is created below.
        SQLiteDatabase.loadLibs(context);

        KeyValueSQLCipherDatabaseConfiguration kvsqlCipherDatabaseConfiguration =
                new KeyValueSQLCipherDatabaseConfiguration.Builder(context)
                .setDatabaseName(name)
                .setVersion(version)
                .setTableName(tableName)
                .setPassword(password)
                .build();

        KeyValueSQLCipherDatabaseHelper keyValueSQLCipherDatabaseHelper = new KeyValueSQLCipherDatabaseHelper(kvsqlCipherDatabaseConfiguration);

        // The helper is created eagerly here, so every lookup in the scope shares this one
        // instance.
        bind(KeyValueSQLCipherDatabaseHelper.class).toInstance(keyValueSQLCipherDatabaseHelper);
    }
}
