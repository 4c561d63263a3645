package com.dranetra.mobile.platform.util;

import android.content.Context;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Provides SQLCipher specific safe utility methods for working with SQLCipher encrypted databases.
 */
public class SqlCipherUtil {

    // Classname for logging.
    private static final String CLS_TAG = "SqlCipherUtil";

    /**
     * Re-keys a SQLCipher 'database' to be associated with 'new key'.
     * 
     * @param srcContext
     *            the application or activity context.
     * @param databaseName
     *            the name of the database to be re-keyed.
     * @param currentKey
     *            the key currently associated with the database to re-key.
     * @param newKey
     *            the new key to associate with the database.
     * @throws Exception
     *             if the database does not exist, cannot be opened, backed up or re-keyed.
     * @return boolean value indicating re-keying completed successfully.
     */
    public static boolean reKeySqlCipherDB(Context srcContext, String databaseName, String currentKey, String newKey)
            throws Exception {

        // Returns true or throws; it never returns false. Every failure path ends in a thrown
        // exception, so callers can treat a normal return as success.
        Log.d("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: re-keying '" + databaseName + "' ...");

        SQLiteDatabase srcDb = null;

        try {
            String dbPath = srcContext.getDatabasePath(databaseName).getPath();
            File rekeyDb = new File(dbPath);

            // Make sure the database exists.
            if (rekeyDb.exists()) {
                try {
                    // Opening with the current key is also the check that the key is correct. A
                    // wrong key fails here, before any backup is made or any file is touched.
                    srcDb = SQLiteDatabase.openDatabase(rekeyDb.getPath(), currentKey, null, SQLiteDatabase.OPEN_READWRITE);
                    if (srcDb != null) {

                        try {
                            // Attempt to create a backup.
                            if (!FileUtil.createBackUpFile(rekeyDb)) {
                                String msgTxt = CLS_TAG + ".reKeySqlCipherDB: unable to create back-up of file '" + rekeyDb.getPath()
                                        + "'.";
                                Log.e("CNQR.PLATFORM", msgTxt);
                                throw new Exception(msgTxt);
                            }

                            // Attempt to re-key the database.
                            srcDb.changePassword(newKey);
                        } catch (SQLiteException ex) {
                            // Restore the back-up file.
                            Log.e("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: exception re-keying '" + rekeyDb.getPath()
                                    + "' " + ex.getMessage(), ex);
                            // Only a SQLiteException triggers the restore. A failure to restore is
                            // logged, and the original exception is still rethrown.
                            if (!FileUtil.restoreBackUpFile(rekeyDb)) {
                                Log.e("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: unable to restore back-up '"
                                        + rekeyDb.getPath() + "'.");
                            }
                            throw ex;
                        } finally {
                            // Delete the back-up file.
                            FileUtil.deleteBackUpFile(rekeyDb);
                        }
                    } else {
                        String msgTxt = CLS_TAG + ".reKeySqlCipherDB: unable to get writable database '" + rekeyDb.getPath() + "'.";
                        Log.e("CNQR.PLATFORM", msgTxt);
                        throw new IOException(msgTxt);
                    }
                } catch (Exception ex) {
                    // The same exception is logged here and again by the outer catch, so one
                    // failure gives two error entries.
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: " + ex.getMessage(), ex);
                    throw ex;
                } finally {
                    // srcDb is closed on every path once it has been opened, including after a
                    // failed re-key.
                    if (srcDb != null) {
                        srcDb.close();
                    }
                }
            } else {
                String msgTxt = CLS_TAG + ".reKeySqlCipherDB: file not found at path '" + rekeyDb.getPath() + "'.";
                Log.d("CNQR.PLATFORM", msgTxt);
                throw new FileNotFoundException(msgTxt);
            }
        } catch (Exception ex) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: exception re-keying database '" + databaseName + "'.", ex);
            throw ex;
        }

        Log.d("CNQR.PLATFORM", CLS_TAG + ".reKeySqlCipherDB: completed re-keying database '" + databaseName + "'.");
        return true;
    }

    /**
     * Attempts to unlock a SQLCipher encrypted database using the given key.
     * 
     * @param srcContext
     *            the application or activity context.
     * @param databaseName
     *            an instance of {@link String} containing the name of the database to be tested.
     * @param key
     *            an instance of {@link String} containing password key.
     * @return a boolean value indicating if the key can be used to unlock the database.
     */
    public static boolean canUnlockDBWithKey(Context srcContext, String databaseName, String key) {

        Log.d("CNQR.PLATFORM", CLS_TAG + ".canUnlockDBWithKey: validating key for database '" + databaseName + "' ...");

        // Any failure leaves this false, so a missing file, a wrong key and an unexpected
        // exception all produce the same result.
        boolean canUnlockDB = false;
        SQLiteDatabase srcDb = null;
        String dbPath = null;
        File srcDbFile = null;

        try {
            dbPath = srcContext.getDatabasePath(databaseName).getPath();
            srcDbFile = new File(dbPath);

            // Make sure the database exists.
            if (srcDbFile.exists()) {
                try {
                    // The file is opened read-write only to test the key. Success is judged solely
                    // by the open not throwing, and the database is closed again straight away.
                    srcDb = SQLiteDatabase.openDatabase(srcDbFile.getPath(), key, null, SQLiteDatabase.OPEN_READWRITE);
                    if (srcDb != null) {
                        canUnlockDB = true;
                    } else {
                        Log.e("CNQR.PLATFORM",
                                CLS_TAG + ".canUnlockDBWithKey: unable to get writable database '" + databaseName + "'.");
                    }
                } catch (SQLiteException ex) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".canUnlockDBWithKey: " + ex.getMessage());
                } finally {
                    if (srcDb != null) {
                        srcDb.close();
                    }
                }
            } else {
                Log.e("CNQR.PLATFORM", CLS_TAG + ".canUnlockDBWithKey: database '" + databaseName + "' does not exist.");
            }
        } catch (Exception ex) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".canUnlockDBWithKey: exception validating key for database '" + databaseName + "'.");
        }

        Log.d("CNQR.PLATFORM", CLS_TAG + ".canUnlockDBWithKey: completed validating key for database '" + databaseName + "'.");
        return canUnlockDB;
    }

    /**
     * Validates that the database file for the given database name exists in storage.
     * 
     * @param srcContext
     *            the current application or activity context.
     * @param databaseName
     *            an instance of {@link String} representing the name of the database to validate.
     * @return a boolean value indicating whether the database of the given name exists.
     */
    public static boolean databaseExists(Context srcContext, String databaseName) {
        Log.d("CNQR.PLATFORM", CLS_TAG + ".databaseExists: validating existence of database '" + databaseName + "' ...");
        boolean dbExists = false;

        try {
            // The file is only checked for existence. A true result says nothing about whether the
            // file is encrypted or which key opens it.
            String dbPath = srcContext.getDatabasePath(databaseName).getPath();
            File dbFile = new File(dbPath);
            dbExists = dbFile.exists();
        } catch (Exception ex) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".databaseExists: exception validating existence of database '" + databaseName + "'.");
        }

        Log.d("CNQR.PLATFORM", CLS_TAG + ".databaseExists: completed validating existence of database '" + databaseName + "'.");
        return dbExists;
    }

    /**
     * Takes a plain text SQLite database of the name provided and encrypts its contents using encryptionKey. The encrypted database will replace the previously plain text database.
     * 
     * @param context
     *            the application or activity context.
     * @param databaseName
     *            an instance of {@link String} containing the name of the database.
     * @param encryptionKey
     *            an instance of {@link String} containing the encryption key.
     * @throws Exception
     *             if the database does not exist, cannot be opened, backed up or encrypted.
     */
    public static void encryptPlainText(Context context, String databaseName, String encryptionKey) throws Exception {

        Log.d("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: encrypting plaintext database '" + databaseName + "'.");

        SQLiteDatabase plainTxtDb = null;

        try {
            String dbPath = context.getDatabasePath(databaseName).getPath();
            File plainTxtDbFile = new File(dbPath);

            // Make sure the database exists.
            if (plainTxtDbFile.exists()) {
                try {
                    // A null key opens the file as plain text. If the file is already encrypted,
                    // the open fails here and nothing is changed.
                    plainTxtDb = SQLiteDatabase.openDatabase(plainTxtDbFile.getPath(), (String) null, null, SQLiteDatabase.OPEN_READWRITE);
                    if (plainTxtDb != null) {

                        try {
                            // Attempt to create a backup.
                            if (!FileUtil.createBackUpFile(plainTxtDbFile)) {
                                String msgTxt = CLS_TAG + ".encryptPlainText: unable to create back-up of file '" + plainTxtDbFile.getPath()
                                        + "'.";
                                Log.e("CNQR.PLATFORM", msgTxt);
                                throw new Exception(msgTxt);
                            }

                            // Create the encrypted database for the purpose of importing the data from the plain text
                            // database.

                            File encryptedDbFile = null;
                            SQLiteDatabase encryptedDb = null;

                            try {
                                // A leftover "_enc" file from an earlier failed run is deleted
                                // first, so the export always starts from an empty database.
                                String tmpDbPath = context.getDatabasePath(databaseName + "_enc").getPath();
                                encryptedDbFile = new File(tmpDbPath);
                                if (encryptedDbFile.exists()) {
                                    FileUtil.deleteFile(encryptedDbFile);
                                }

                                encryptedDb = SQLiteDatabase.openOrCreateDatabase(encryptedDbFile.getPath(), encryptionKey, null);
                                if (encryptedDb != null) {

                                    // The version number is copied separately because the export
                                    // below carries over the data but not this value. Without it,
                                    // the encrypted database would report a different version to
                                    // upgrade logic.
                                    encryptedDb.beginTransaction();
                                    try {

                                        // Transfer database version.
                                        encryptedDb.setVersion(plainTxtDb.getVersion());
                                        encryptedDb.setTransactionSuccessful();

                                    } finally {
                                        encryptedDb.endTransaction();
                                    }

                                    // Close the encrypted database so it can be attached to the plain text one.
                                    encryptedDb.close();

                                    // Export the plain text contents into the encrypted database.
                                    plainTxtDb.rawExecSQL("ATTACH DATABASE '" + escapeSqlLiteral(encryptedDbFile.getPath()) + "' AS encrypted KEY '" + escapeSqlLiteral(encryptionKey) + "';");
                                    // sqlcipher_export copies the schema and data from the plain
                                    // database into the attached encrypted one.
                                    plainTxtDb.rawExecSQL("SELECT sqlcipher_export('encrypted');");
                                    plainTxtDb.rawExecSQL("DETACH DATABASE encrypted;");

                                    // Close and clean-up.
                                    plainTxtDb.close();
                                    FileUtil.deleteFile(plainTxtDbFile);

                                    // The file is reopened with the new key as a check before the
                                    // rename. A wrong key or corrupt export throws here while the
                                    // "_enc" file is still separate.
                                    SQLiteDatabase encDb = SQLiteDatabase.openDatabase(encryptedDbFile.getPath(), encryptionKey, null, SQLiteDatabase.OPEN_READWRITE);
                                    if (encDb != null) {
                                        encDb.close();
                                    }

                                    // Finally, move the contents of the new encrypted database over to the previously plain
                                    // text database.
                                    FileUtil.renameFile(encryptedDbFile, plainTxtDbFile);

                                } else {
                                    String msgTxt = CLS_TAG + ".encryptPlainText: unable to create encrypted database '" + encryptedDbFile.getPath() + "' to import plaintext database!";
                                    Log.d("CNQR.PLATFORM", CLS_TAG + msgTxt);
                                    throw new Exception(msgTxt);
                                }
                            } catch (SQLiteException ex) {
                                // On failure the partial encrypted file is removed, then the outer
                                // catch restores the plain-text backup.
                                Log.e("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: exception exporting to encrypted database '" + encryptedDbFile.getPath() + "' " + ex.getMessage(), ex);
                                FileUtil.deleteFile(encryptedDbFile);
                                throw ex;
                            }

                        } catch (SQLiteException ex) {
                            // Restore the back-up file.
                            Log.e("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: exception encrypting plain-text database '" + plainTxtDbFile.getPath() + "' " + ex.getMessage(), ex);
                            if (!FileUtil.restoreBackUpFile(plainTxtDbFile)) {
                                Log.e("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: unable to restore back-up '" + plainTxtDbFile.getPath() + "'.");
                            }
                            throw ex;
                        } finally {
                            // Delete the back-up file.
                            FileUtil.deleteBackUpFile(plainTxtDbFile);
                        }
                    } else {
                        String msgTxt = CLS_TAG + ".encryptPlainText: unable to get writable database '" + plainTxtDbFile.getPath() + "'.";
                        Log.e("CNQR.PLATFORM", msgTxt);
                        throw new IOException(msgTxt);
                    }
                } catch (Exception ex) {
                    Log.e("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: " + ex.getMessage(), ex);
                    throw ex;
                }
            } else {
                // The log text reads differently from the other branches, but the thrown type is
                // FileNotFoundException, the same as in reKeySqlCipherDB.
                String msgTxt = CLS_TAG + ".reKeySqlCipherDB: file not encryptPlainText at path '" + plainTxtDbFile.getPath() + "'.";
                Log.d("CNQR.PLATFORM", msgTxt);
                throw new FileNotFoundException(msgTxt);
            }
        } catch (Exception ex) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: exception encrypting database '" + databaseName + "'.", ex);
            throw ex;
        } finally {
            // The plain database is normally closed earlier, before the rename. This catches the
            // paths that throw before reaching that point.
            if (plainTxtDb != null && plainTxtDb.isOpen()) {
                plainTxtDb.close();
            }
        }

        Log.d("CNQR.PLATFORM", CLS_TAG + ".encryptPlainText: completed encrypting database '" + databaseName + "'.");
    }

    // Doubles single quotes so the value can be placed inside a quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        // A null value stays null rather than becoming the text "null".
        return value == null ? null : value.replace("'", "''");
    }

}
