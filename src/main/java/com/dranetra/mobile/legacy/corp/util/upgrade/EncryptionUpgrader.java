package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.icu.util.VersionInfo;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager;
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver;
import com.dranetra.mobile.security.tools.SqlCipherMigrateDatabaseHook;
import com.dranetra.mobile.utility.library.AppUtils;
import com.dranetra.mobile.utility.library.PreferenceUtil;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Contains procedures to upgrade encrypted databases.
 */
public class EncryptionUpgrader {

    /**
     * Preference indicating upgrade of encryption state has been done.
     */
    public static final String PREF_ENCRYPTION_UPGRADE_9_93 = "pref.encryption.upgrade.9.93";

    /**
     * Set by member injection after construction, so it is null inside the constructor.
     */
    @Inject
    Application app;

    @Inject
    ErrorTracker errorTracker;

    private KeyVaultManager keyVault;

    /**
     * Log tag.
     */
    private static final String CLS_TAG = "EncryptionUpgrader";

    /**
     * If the app is upgrading, runs the SQL cipher migration of the databases; otherwise marks it as done.
     *
     * @param eu  provider of the upgrader.
     * @param app application context.
     */
    public static void ensureDBUpgraded(Provider<EncryptionUpgrader> eu, Application app) {
        // Both the upgrade check and the migration read the version from the default preferences.
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(app);
        boolean needUpgrade = AppUtils.Companion.needsUpgrade(app, defPrefs, "pref_version_name");
        if (needUpgrade) {
            // The upgrader comes from the provider only when it is needed, so no instance is made
            // on a normal launch.
            eu.get().migrateSqlCipher(app, defPrefs);
        } else {
            Log.d("CNQR", CLS_TAG + ".ensureDBUpgraded: app not upgrading.");
            // No upgrade needed, just mark that the upgrade was done.
            PreferenceUtil.savePreference(app, EncryptionUpgrader.PREF_ENCRYPTION_UPGRADE_9_93, true);
        }
    }

    /**
     * Built lazily because the application is injected only after construction.
     */
    private KeyVaultManager getKeyVault() {
        if (keyVault == null) {
            keyVault = new KeyVaultResolver(app.getApplicationContext());
        }
        return keyVault;
    }

    /**
     * Opens the specified SqlCipher database with the migration hook, then closes it.
     *
     * @param cntx    context.
     * @param dbName  the name of a database.
     * @param passwrd the password to validate.
     */
    private void runSqlCipherMigrate(Context cntx, String dbName, String passwrd, Boolean retainPages) {
        // Errors are logged and never thrown, so one database failing does not stop migration of
        // the next.
        try {
            String dbPath = cntx.getDatabasePath(dbName).getPath();
            File dbFile = new File(dbPath);
            // A missing file is skipped, so CREATE_IF_NECESSARY never makes an empty database
            // here.
            if (dbFile.exists()) {
                SQLiteDatabase db = null;

                try {
                    // Opening with the hook is what runs the migration. The handle is needed for
                    // nothing else and is closed at once.
                    db = SQLiteDatabase.openDatabase(dbFile.getPath(), passwrd, null, SQLiteDatabase.CREATE_IF_NECESSARY,
                            new SqlCipherMigrateDatabaseHook(passwrd, retainPages.booleanValue()));
                } catch (SQLiteException e) {
                    Log.e("CNQR", CLS_TAG + ".runSqlCipherMigrate: " + e.getMessage());
                } finally {
                    if (db != null) {
                        db.close();
                    }
                }
            } else {
                Log.e("CNQR", CLS_TAG + ".runSqlCipherMigrate: database '" + dbName + "' does not exist.");
            }
        } catch (Exception ex) {
            Log.e("CNQR", CLS_TAG + ".runSqlCipherMigrate: exception validating key for database '" + dbName + "' -- " + ex.getMessage(), ex);
        }
    }

    // Specifies whether SQL Cipher encrypted data should be retained, or whether it can be discarded, when migrating
    // between different SQL Cipher keying mechanisms.
    private final static Boolean RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE = Boolean.FALSE;

    /**
     * Performs migration of databases to version 9.93.
     */
    public void migrateSqlCipher(Context cntx, SharedPreferences appPrefs) {

        // The flag is set in the finally block below, so this migration runs at most once per
        // install, even if it fails.
        if (!appPrefs.contains(PREF_ENCRYPTION_UPGRADE_9_93)) {

            try {
                // Only the text before the first '-' is parsed as the version. For example
                // "9.93-beta" parses as "9.93".
                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('-');
                String prevAppVersion = AppUtils.Companion.getPreviousVersion(appPrefs, "pref_version_name");
                if (!TextUtils.isEmpty(prevAppVersion)) {
                    splitter.setString(prevAppVersion);
                    try {
                        // A malformed version throws IllegalArgumentException. It is caught below,
                        // and every database migration is then skipped.
                        VersionInfo prevVersInfo = VersionInfo.getInstance(splitter.next());

                        // Migrate the key used for expense.db and travel.db.
                        String origKey = (getKeyVault().encryptionPassword()).trim();

                        runSqlCipherMigrate(cntx, "expense.db", origKey, RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE);
                        runSqlCipherMigrate(cntx, "travel.db", origKey, RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE);

                        String mobileDbKey = getKeyVault().encryptionPassword();
                        // MobileDatabase.db is migrated only when the previous version was 9.55 or
                        // later within major 9. An upgrade from 9.40 or from 10.x skips it.
                        if (prevVersInfo.getMajor() == 9 && prevVersInfo.getMinor() >= 55) {
                            runSqlCipherMigrate(cntx, "MobileDatabase.db", mobileDbKey, RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE);
                        }
                        // The ps4a_auth database keeps its pages no matter what the shared
                        // constant says.
                        runSqlCipherMigrate(cntx, "ps4a_auth", mobileDbKey, Boolean.TRUE);
                        runSqlCipherMigrate(cntx, "securefs", mobileDbKey, RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE);
                        runSqlCipherMigrate(cntx, "location-access1.db", "LOCATION_DB_PASSWORD", RETAIN_SQLCIPHER_PAGES_ON_KEY_CHANGE);

                    } catch (IllegalArgumentException ex) {
                        Log.e("CNQR", CLS_TAG + ".migrateSqlCipher: illegal argument obtain version info: " + ex.getMessage(), ex);
                    }
                } else {
                    Log.i("CNQR", CLS_TAG + ".migrateSqlCiper: no previous version, no migration actions!");
                }
            } finally {
                // This runs on every path, including errors, so the migration is never tried
                // again.
                Log.i("CNQR", CLS_TAG + ".migrateSqlCipher: finished running " + PREF_ENCRYPTION_UPGRADE_9_93 + " encryption upgrades.");
                // We note that the migration completed, even if it errored out.
                PreferenceUtil.savePreference(cntx, PREF_ENCRYPTION_UPGRADE_9_93, true);
            }
        }
    }
}
