/*
 * Supplies the Realm encryption key and moves plain Realm files into encrypted copies. The key
 * comes from a KeyVaultResolver built lazily from the injected application, so that field must be
 * set before encryptionKey or getRealmDbPath runs. Migration writes an encrypted copy into the
 * encrypted-realm folder and then deletes the original and its side files.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager;
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver;
import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmEncryptionProviderImpl implements RealmEncryptionProvider {
    @Inject
    Application application;
    KeyVaultManager keyVault;

    @Inject
    RealmEncryptionProviderImpl() {
    }

    /**
     * Empties the .management folder before deleting it, because File.delete removes a directory
     * only when it is empty.
     */
    private void deleteRealmFiles(String filePath) {
        File realmFile = new File(filePath);
        if (realmFile.exists()) {
            realmFile.delete();
        }
        File realmLock = new File(filePath + ".lock");
        if (realmLock.exists()) {
            realmLock.delete();
        }
        File realmManagement = new File(filePath + ".management");
        if (realmManagement.isDirectory()) {
            String[] files = realmManagement.list();
            for (int i = 0; i < files.length; i++) {
                File realmFiles = new File(realmManagement, files[i]);
                realmFiles.delete();
            }
            realmManagement.delete();
        }
    }

    private KeyVaultManager getKeyVault() {
        if (keyVault == null) {
            keyVault = new KeyVaultResolver(application.getApplicationContext()) ;

        }

        return keyVault;
    }

    @Override
    public byte[] encryptionKey() {
        return getKeyVault().realmKey();
    }


    @Override
    public File getRealmDbPath() {
        Context appContext = application.getApplicationContext();
        // Example: the result is filesDir/encrypted-realm, created with mkdir if it does not exist
        // yet.
        File encryptedDBPath = new File(appContext.getFilesDir() + File.separator + "encrypted-realm");
        if (!encryptedDBPath.exists()) {
            encryptedDBPath.mkdir();
        }
        return encryptedDBPath;

    }

    @Override
    public Boolean isMigrationRequired(String realmFilePath) {
        File oldRealmFile = new File(realmFilePath);

        // Migration is needed exactly when the unencrypted file still exists at the given path.
        if (oldRealmFile.exists())
            return true;

        return false;
    }

    @Override
    public void migrateToEncryptedDB(RealmConfiguration configuration) {
        File encryptedDBPath = getRealmDbPath();
        // The copy keeps the original file name: x.realm becomes encrypted-realm/x.realm.
        File encryptedRealmFile = new File(encryptedDBPath.getPath(), configuration.getRealmFileName());
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.writeEncryptedCopyTo(encryptedRealmFile, encryptionKey());
            realm.close();
            // The original is deleted only after the encrypted copy is written; if writing throws,
            // the original stays.
            Realm.deleteRealm(realm.getConfiguration());
            deleteRealmFiles(configuration.getPath());
        } catch (Exception e) {
            Log.e("migrateToEncryptedDB()", "Migration Failed for :" + configuration.getRealmFileName() + "\n with exception :" + e.getLocalizedMessage());
            // The failure is logged and then rethrown, so the caller still sees it.
            throw e;
        }
    }
}
