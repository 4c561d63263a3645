/*
 * Supplies the encryption key, the database file and the migration steps for an encrypted Realm.
 */
package com.dranetra.mobile.store.realm;

import io.realm.RealmConfiguration;

import java.io.File;

public interface RealmEncryptionProvider {

    byte[] encryptionKey();

    File getRealmDbPath();

    void migrateToEncryptedDB(RealmConfiguration config) throws Exception;

    Boolean isMigrationRequired(String currentUser);

}
