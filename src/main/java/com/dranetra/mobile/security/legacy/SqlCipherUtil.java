package com.dranetra.mobile.security.legacy;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Static utility methods for encrypting and re-keying databases
 *
 */
public class SqlCipherUtil {

    private static final String LOG_TAG = "COMMON_LIB";

    private static final String CLS_TAG = SqlCipherUtil.class.getSimpleName();

    /**
     * Gets a value indicating whether or not a sql cipher database can be unlocked with the specified key.
     * 
     * @param ctx
     *            the Application context.
     * @param dbName
     *            the sql-cipher database name.
     * @param dbKey
     *            the database key.
     * @return an indication as to whether or not the database can be unlocked with the specified key.
     */
    public static boolean canUnlockDBWithKey(Context ctx, String dbName, String dbKey) {
        // Every failure path leaves this false; the method never throws, it logs and reports false
        // instead.
        boolean result = false;

        Log.d(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: validating key for database '" + dbName + "' ...");

        try {
            String path = ctx.getDatabasePath(dbName).getPath();
            File sqlCipherDBFile = new File(path);

            // A missing file is reported as "cannot unlock" rather than created, because opening
            // with OPEN_READWRITE and no create flag would fail on a missing file anyway.
            if (sqlCipherDBFile.exists()) {
                // Opening the database with the key verifies the key.
                SQLiteDatabase driver = null;
                try {
                    // SQLCipher reads and checks the key when the database is opened, so a wrong
                    // key surfaces here as an SQLiteException rather than later on a query.
                    driver = SQLiteDatabase.openDatabase(sqlCipherDBFile.getPath(), dbKey, null,
                            SQLiteDatabase.OPEN_READWRITE);
                    if (driver != null) {
                        // Success.
                        result = true;
                    } else {
                        Log.e(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: unable to get writable database '" + dbName + "'.");
                    }
                } catch (SQLiteException sqle) {
                    Log.e(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: " + sqle.getMessage());
                } finally {
                    // The handle is closed on every path so the check leaves no open connection
                    // holding the file.
                    if (driver != null) {
                        driver.close();
                    }
                }
            } else {
                Log.e(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: database '" + dbName + "' does not exist.");
            }

        } catch (Exception ex) {
            Log.e(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: exception validating key for database '" + dbName + "'.");
        }

        Log.d(LOG_TAG, CLS_TAG + ".canUnlockDBWithKey: completed validating key for database '" + dbName + "'.");

        return result;
    }

    /**
     * Gets a value indicating whether or not a sql cipher database exists.
     * 
     * @param ctx
     *            the Application context.
     * @param dbName
     *            the sql-cipher database name.
     * @return an indication as to whether or not the database exists.
     */
    public static boolean databaseExists(Context ctx, String dbName) {
        boolean result = false;

        Log.d(LOG_TAG, CLS_TAG + ".databaseExists: validating existence of database '" + dbName + "' ...");

        try {
            String path = ctx.getDatabasePath(dbName).getPath();
            File sqlCipherDBFile = new File(path);
            // Only checks that a file exists at the database path; it says nothing about whether
            // the file is encrypted or which key opens it.
            result = sqlCipherDBFile.exists();
        } catch (Exception ex) {
            Log.e(LOG_TAG, CLS_TAG + ".databaseExists: exception validating existence of database '" + dbName + "'.");
        }

        Log.d(LOG_TAG, CLS_TAG + ".databaseExists: completed validating existence of database '" + dbName + "'.");

        return result;
    }

    /**
     * Convenience method for re-keying a sql cipher database.
     * 
     * @param ctx
     *            the current Application context.
     * @param dbName
     *            the database name of the sql cipher database.
     * @param currentKey
     *            the current key used to encrypt the database.
     * @param newKey
     *            the new key to use to encrypt the database.
     * @return an indication as to whether or not the database was successfully re-keyed.
     */
    public static boolean reKeySqlCipherDB(Context ctx, String dbName, String currentKey, String newKey) throws Exception {
        // Stays false only if a thrown exception skips the return, so a normal return always
        // yields true.
        boolean result = false;

        Log.d(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: re-keying '" + dbName + "' ...");

        try {

            String path = ctx.getDatabasePath(dbName).getPath();
            File sqlCipherDBFile = new File(path);

            // Re-key the existing database.
            if (sqlCipherDBFile.exists()) {
                // Use up 'driver' just to geta writable database.
                SQLiteDatabase driver = null;
                try {
                    // Opening with the current key both checks that key and gives the handle that
                    // changePassword needs.
                    driver = SQLiteDatabase.openDatabase(sqlCipherDBFile.getPath(), currentKey, null,
                            SQLiteDatabase.OPEN_READWRITE);
                    if (driver != null) {
                        try {
                            // Create a back-up of the database we are about to attempting
                            // to re-key.
                            if (FileUtil.createBackUpFile(sqlCipherDBFile)) {
                                // Change the database's password.
                                driver.changePassword(newKey);
                                result = true;
                            } else {
                                String msg = CLS_TAG + ".reKeySqlCipherDB: unable to create back-up of file '"
                                        + sqlCipherDBFile.getPath() + "'.";
                                Log.e(LOG_TAG, msg);
                                // This plain Exception is not an SQLiteException, so it skips the
                                // restore below; nothing was changed on disk at this point.
                                throw new Exception(msg);
                            }
                        } catch (SQLiteException sqle) {
                            Log.e(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: exception re-keying '" + sqlCipherDBFile.getPath() + "' "
                                    + sqle.getMessage(), sqle);
                            // Restore file.
                            if (!FileUtil.restoreBackUpFile(sqlCipherDBFile)) {
                                Log.e(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: unable to restore back-up '"
                                        + sqlCipherDBFile.getPath() + "'.");
                            }
                            throw sqle;
                        } finally {
                            // The back-up is deleted on success and on failure, after any restore
                            // has already used it.
                            FileUtil.deleteBackUpFile(sqlCipherDBFile);
                        }
                    } else {
                        String msg = CLS_TAG + ".reKeySqlCipherDB: unable to get writable database '" + sqlCipherDBFile.getPath()
                                + "'.";
                        Log.e(LOG_TAG, msg);
                        throw new IOException(msg);
                    }
                } catch (Exception ex) {
                    Log.e(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: " + ex.getMessage(), ex);
                    // Errors are logged at each level and then rethrown, so callers get the
                    // original exception type.
                    throw ex;
                } finally {
                    if (driver != null) {
                        driver.close();
                    }
                }
            } else {
                String msg = CLS_TAG + ".reKeySqlCipherDB: file not found at path '" + sqlCipherDBFile.getPath() + "'.";
                Log.d(LOG_TAG, msg);
                // Unlike canUnlockDBWithKey, a missing file is an error here and not a false
                // return.
                throw new FileNotFoundException(msg);
            }
        } catch (Exception ex) {
            Log.e(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: exception re-keying database '" + dbName + "'.", ex);
            throw ex;
        }

        Log.d(LOG_TAG, CLS_TAG + ".reKeySqlCipherDB: completed re-keying database '" + dbName + "'.");

        return result;
    }

    /**
     * Encrypts an existing plain-text SQLite database.
     * 
     * @param ctx
     *            a reference to the current {@code Context}.
     * @param dbName
     *            the name of the database file.
     * @param dbKey
     *            the encryption key to use.
     */
    @SuppressWarnings("deprecation")
    public static void encryptPlainText(Context ctx, String dbName, String dbKey) throws Exception {
        Log.d(LOG_TAG, CLS_TAG + ".encryptPlainText: encrypting plaintext database '" + dbName + "'.");
        File sqlCipherDBFile = null;
        File sqlCipherEncDBFile = null;
        SQLiteDatabase driver = null;
        // dbEnc is only assigned once, so nothing here closes it if setVersion or the transaction
        // throws.
        SQLiteDatabase dbEnc = null;
        try {
            String path = ctx.getDatabasePath(dbName).getPath();
            sqlCipherDBFile = new File(path);
            if (!sqlCipherDBFile.exists()) {
                String msg = CLS_TAG + ".reKeySqlCipherDB: file not encryptPlainText at path '" + sqlCipherDBFile.getPath()
                        + "'.";
                Log.d(LOG_TAG, msg);
                throw new FileNotFoundException(msg);
            }
            try {
                // Use up 'driver' just to geta writable database.
                driver = SQLiteDatabase.openDatabase(sqlCipherDBFile.getPath(), (String) null,
                        (SQLiteDatabase.CursorFactory) null, SQLiteDatabase.OPEN_READWRITE);
                if (driver != null) {
                    try {
                        // Create a back-up of the database we are about to attempting
                        // to encrypt.
                        if (FileUtil.createBackUpFile(sqlCipherDBFile)) {
                            // Create the encrypted database.
                            path = ctx.getDatabasePath(dbName + "_enc").getPath();
                            sqlCipherEncDBFile = new File(path);
                            if (sqlCipherEncDBFile.exists()) {
                                // A leftover file from an earlier failed run is removed so the
                                // export starts from an empty database.
                                FileUtil.deleteFile(sqlCipherEncDBFile);
                            }
                            dbEnc = SQLiteDatabase.openOrCreateDatabase(sqlCipherEncDBFile.getPath(), dbKey, null);
                            if (dbEnc != null) {
                                try {
                                    dbEnc.beginTransaction();
                                    try {
                                        // Set the version of the encrypted database to be the same as the one
                                        // we are importing.
                                        dbEnc.setVersion(driver.getVersion());
                                        dbEnc.setTransactionSuccessful();
                                    } finally {
                                        dbEnc.endTransaction();
                                    }
                                    // The new file is closed before ATTACH so only one connection
                                    // writes to it during the export.
                                    dbEnc.close();
                                    // Quotes inside SQL string literals are doubled.
                                    String attachPath = sqlCipherEncDBFile.getPath().replace("'", "''");
                                    String attachKey = dbKey != null ? dbKey.replace("'", "''") : null;
                                    // Import the plain-text SQLite database into the encrypted SQLCipher one.
                                    driver.rawExecSQL("ATTACH DATABASE '" + attachPath + "' AS encrypted KEY '"
                                            + attachKey + "';");
                                    // Copies every table, index and row from the plain database
                                    // into the attached encrypted one.
                                    driver.rawExecSQL("SELECT sqlcipher_export('encrypted');");
                                    driver.rawExecSQL("DETACH DATABASE encrypted;");
                                    // The plain handle is closed first so the plain file can be
                                    // deleted and later replaced by the rename.
                                    driver.close();
                                    // Delete the plain-text database file.
                                    FileUtil.deleteFile(sqlCipherDBFile);
                                    // Verify the encrypted database opens with the key.
                                    SQLiteDatabase rekeyedDB = SQLiteDatabase.openDatabase(sqlCipherEncDBFile.getPath(), dbKey,
                                            null, SQLiteDatabase.OPEN_READWRITE);
                                    if (rekeyedDB != null) {
                                        // Close the rekeyed database. Note, an exception should be thrown
                                        // if it did not properlly re-key.
                                        rekeyedDB.close();
                                    }
                                    // Rename the encrypted database file.
                                    FileUtil.renameFile(sqlCipherEncDBFile, sqlCipherDBFile);
                                } catch (SQLiteException sqle) {
                                    Log.e(LOG_TAG, CLS_TAG
                                            + ".encryptPlainText: exception exporting to encrypted database '"
                                            + sqlCipherEncDBFile.getPath() + "' " + sqle.getMessage(), sqle);
                                    // Delete the encrypted database file.
                                    FileUtil.deleteFile(sqlCipherEncDBFile);
                                    throw sqle;
                                }
                            } else {
                                String msg = CLS_TAG + ".encryptPlainText: unable to create encrypted database '"
                                        + sqlCipherEncDBFile.getPath() + "' to import plaintext database!";
                                Log.d(LOG_TAG, CLS_TAG + msg);
                                throw new Exception(msg);
                            }
                        } else {
                            String msg = CLS_TAG + ".encryptPlainText: unable to create back-up of file '"
                                    + sqlCipherDBFile.getPath() + "'.";
                            Log.e(LOG_TAG, msg);
                            throw new Exception(msg);
                        }
                    } catch (SQLiteException sqle) {
                        Log.e(LOG_TAG, CLS_TAG + ".encryptPlainText: exception encrypting plain-text database '"
                                + sqlCipherDBFile.getPath() + "' " + sqle.getMessage(), sqle);
                        // Restore file.
                        if (!FileUtil.restoreBackUpFile(sqlCipherDBFile)) {
                            Log.e(LOG_TAG, CLS_TAG + ".encryptPlainText: unable to restore back-up '"
                                    + sqlCipherDBFile.getPath() + "'.");
                        }
                        throw sqle;
                    } finally {
                        FileUtil.deleteBackUpFile(sqlCipherDBFile);
                    }
                } else {
                    String msg = CLS_TAG + ".encryptPlainText: unable to get writable database '" + sqlCipherDBFile.getPath()
                            + "'.";
                    Log.e(LOG_TAG, msg);
                    throw new IOException(msg);
                }
            } catch (Exception ex) {
                Log.e(LOG_TAG, CLS_TAG + ".encryptPlainText: " + ex.getMessage(), ex);
                throw ex;
            } finally {
                if (driver != null) {
                    // The handle may already be closed after a successful export, so it is checked
                    // before closing again.
                    if (driver.isOpen()) {
                        driver.close();
                    }
                    driver = null;
                }
            }
        } catch (Exception ex) {
            Log.e(LOG_TAG, CLS_TAG + ".encryptPlainText: exception encrypting database '" + dbName + "'.", ex);
            throw ex;
        }
        Log.d(LOG_TAG, CLS_TAG + ".encryptPlainText: completed encrypting database '" + dbName + "'.");
    }

}
