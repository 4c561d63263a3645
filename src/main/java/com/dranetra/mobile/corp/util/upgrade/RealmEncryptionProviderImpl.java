/*
 * Supplies Realm with an encryption key taken from the injected KeyVault and moves an unencrypted
 * Realm into an encrypted copy. getRealmDbPath makes sure an encrypted-realm folder exists under
 * the app's files directory. migrateToEncryptedDB opens the existing Realm and writes an encrypted
 * copy into that folder with encryptionKey(). It then removes the old Realm together with its lock
 * and management files.
 */
package com.dranetra.mobile.corp.util.upgrade;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.crypto.KeyVault;
import com.dranetra.mobile.store.realm.RealmEncryptionProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RealmEncryptionProviderImpl implements RealmEncryptionProvider {

    @Inject
    KeyVault keyVault;

    @Inject
    Application application;

    @Override
    public byte[] encryptionKey() {
        return keyVault.realmKey();
    }

    @Override
    public Boolean isMigrationRequired(String filePath) {
        File realmFile = new File(filePath);
        // Migration counts as required whenever any file exists at the path; its contents are not
        // checked.
        if (realmFile.exists()) {
            return true;
        }
        return false;
    }

    @Override
    public File getRealmDbPath() {
        Context context = application.getApplicationContext();
        File encryptedRealmPath = new File(context.getFilesDir() + File.separator + "encrypted-realm");
        if (!encryptedRealmPath.exists()) {
            encryptedRealmPath.mkdir();
        }
        return encryptedRealmPath;
    }

    @Override
    public void migrateToEncryptedDB(RealmConfiguration config) {
        File encryptedRealmPath = getRealmDbPath();
        // The copy keeps the original file name, so a Realm named x becomes encrypted-realm/x.
        File encryptedFile = new File(encryptedRealmPath.getPath(), config.getRealmFileName());
        Realm realm = null;
        try {
            realm = Realm.getInstance(config);
            realm.writeEncryptedCopyTo(encryptedFile, encryptionKey());
            realm.close();
            // The instance is closed first because deleteRealm refuses to delete a Realm that
            // still has open instances; deleteRealmFiles then removes whatever remains at the
            // original path.
            Realm.deleteRealm(realm.getConfiguration());
            deleteRealmFiles(config.getPath());
        } catch (Exception exception) {
            Log.e("migrateToEncryptedDB()", "Migration Failed for :" + config.getRealmFileName()
                    + "\n with exception :" + exception.getLocalizedMessage());
            throw exception;
        } finally {
            if (realm != null) {
                // Closes the instance when an exception skipped the close in the try block.
                realm.close();
            }
        }

    }

    private void deleteRealmFiles(String path) {
        // Delete realm file
        File realmFile = new File(path);
        if (realmFile.exists()) {
            realmFile.delete();
        }
        // Delete realm lock file
        File realmLockFile = new File(path + ".lock");
        if (realmLockFile.exists()) {
            realmLockFile.delete();
        }
        // Delete realm management folder
        File realmMgmtDir = new File(path + ".management");
        if (realmMgmtDir.isDirectory()) {
            String[] realmMgmtFiles = realmMgmtDir.list();
            // The management folder's files are deleted first because File.delete does not remove
            // a non-empty directory.
            for (int i = 0; i < realmMgmtFiles.length; i++) {
                new File(realmMgmtDir, realmMgmtFiles[i]).delete();
            }
            realmMgmtDir.delete();
        }
    }
}
