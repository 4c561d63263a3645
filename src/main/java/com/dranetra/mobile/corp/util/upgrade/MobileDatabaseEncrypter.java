package com.dranetra.mobile.corp.util.upgrade;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.security.legacy.Crypt;
import com.dranetra.mobile.utility.library.CursorUtil;
import com.dranetra.mobile.platform.util.SqlCipherUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.File;
import java.io.FileNotFoundException;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Encrypts the plain-text mobile database (MobileDatabase.db) with SQLCipher via the 'encrypt()' method
 * and decrypts the field level encrypted values it contains.
 */
public class MobileDatabaseEncrypter {

    private static final String CLS_TAG = MobileDatabaseEncrypter.class.getSimpleName();

    /**
     * Provides an enumeration of database column types.
     */
    private enum ColumnType {
        INTEGER("integer"), TEXT("text"), BLOB("blob");

        String name;

        ColumnType(String name) {
            this.name = name;
        }
    }

    /**
     * Provides a column utility class.
     */
    private static class Column {
        Integer   skipId;
        String    name;
        ColumnType type;
        Integer   intValue;
        String    txtValue;
        byte[]    binValue;

        /**
         * Column object constructor accepting the column name, type and value to skip in general processing.
         *
         * @param name   the column name.
         * @param type   the column type.
         * @param skipId the skip table id.
         */
        Column(String name, ColumnType type, Integer skipId) {
            this.name = name;
            this.type = type;
            this.skipId = skipId;
        }

        /**
         * Column object constructor accepting the column name and type.
         *
         * @param name the column name.
         * @param type the column type.
         */
        Column(String name, ColumnType type) {
            this(name, type, null);
        }

    }

    /**
     * Encrypts the database named 'MobileDatabase.db' using SQLCipher.
     *
     * @param context      the context object.
     * @param dbPassphrase the SQLCipher passphrase.
     */
    public void encrypt(Context context, String dbPassphrase) throws Exception {
        // Check for the old database.
        if (SqlCipherUtil.databaseExists(context, "MobileDatabase.db")) {
            // Encrypt the previous database.
            try {
                SqlCipherUtil.encryptPlainText(context, "MobileDatabase.db", dbPassphrase);
            } catch (Exception ex) {
                Log.e("CNQR", CLS_TAG
                        + ".encrypt: exception importing database 'MobileDatabase.db"
                        + "' into SQLCipher db (resetting db) -- " + ex.getMessage());
                // A database left half-migrated is deleted before rethrowing, so the caller sees
                // the failure and no partial file remains.
                deleteDatabase(context, "MobileDatabase.db");
                throw ex;
            }
            // Decrypt field values in the database.
            try {
                decryptFieldLevelValues(context, dbPassphrase);
            } catch (Exception ex) {
                Log.e("CNQR", CLS_TAG
                        + ".encrypt: exception decrypting fields in database 'MobileDatabase.db"
                        + "' into SQLCipher db (resetting db) -- " + ex.getMessage());
                // By this point the file is already SQLCipher-encrypted; it is removed on failure
                // because some fields may still hold field-level ciphertext.
                deleteDatabase(context, "MobileDatabase.db");
                throw ex;
            }
        } else {
            // No old database exists => no migration possible.
            Log.d("CNQR", CLS_TAG + ".encrypt: database 'MobileDatabase.db' does not exist!");
        }
    }

    /**
     * Deletes the database named {@code databaseName} if it exists.
     *
     * @param context      the context object.
     * @param databaseName the database name.
     */
    private void deleteDatabase(Context context, String databaseName) {
        if (SqlCipherUtil.databaseExists(context, databaseName)) {
            String dbPath = context.getDatabasePath(databaseName).getPath();
            File dbFile = new File(dbPath);
            boolean deleted = dbFile.delete();
            if (deleted) {
                Log.d("CNQR", CLS_TAG + ".deleteDatabase: successfully deleted database '"
                        + databaseName + "'.");
            } else {
                Log.d("CNQR", CLS_TAG + ".deleteDatabase: failed to delete database '"
                        + databaseName + "'.");
            }
        } else {
            Log.d("CNQR", CLS_TAG + ".deleteDatabase: database '"
                    + databaseName + "' does not exist!");
        }
    }

    /**
     * Builds the field-level Crypt from the COM_COMPONENT rows with ids 1 and 2, so both must be
     * readable before any table is touched.
     */
    private Crypt initCrypt(SQLiteDatabase db) throws Exception {
        String prefCryptKey = readComComponent(db, 1);
        String localeCode = readComComponent(db, 2);
        String password = generatePassword(prefCryptKey, localeCode);

        return new Crypt(password);
    }

    /**
     * Decrypts the encrypted field level values in those tables that need them (EXPENSE_ENTRY, RESPONSE).
     *
     * @param context      the application context.
     * @param dbPassphrase the SQLCipher passphrase.
     * @throws Exception if the database cannot be opened or a value cannot be decrypted.
     */
    private void decryptFieldLevelValues(Context context, String dbPassphrase) throws Exception {

        // Get the database.
        SQLiteDatabase db = null;
        try {
            File dbFile = context.getDatabasePath("MobileDatabase.db");
            // Opens with the SQLCipher passphrase, so encryptPlainText must already have produced
            // the encrypted file.
            db = SQLiteDatabase.openDatabase(dbFile.getPath(), dbPassphrase, null, 0);
            if (db != null) {
                Crypt crypt = initCrypt(db);
                // Update the EXPENSE_ENTRY
                Column[] columns = {
                        new Column("CRN_CODE", ColumnType.TEXT),
                        new Column("EXP_KEY", ColumnType.TEXT),
                        new Column("EXP_NAME", ColumnType.TEXT),
                        new Column("LOCATION_NAME", ColumnType.TEXT),
                        new Column("VENDOR_NAME", ColumnType.TEXT),
                        new Column("TYPE", ColumnType.TEXT),
                        new Column("TRANSACTION_DATE", ColumnType.TEXT),
                        new Column("COMMENT", ColumnType.TEXT),
                        new Column("TRANSACTION_AMOUNT", ColumnType.TEXT)
                };
                decryptTableColumns(db, crypt, "EXPENSE_ENTRY",
                        new Column("ID", ColumnType.INTEGER), columns);

                // Update the RESPONSE
                Column[] columns2 = {
                        new Column("RESPONSE", ColumnType.TEXT)
                };
                decryptTableColumns(db, crypt, "RESPONSE",
                        new Column("ID", ColumnType.INTEGER, 29), columns2);
            } else {
                String msg = CLS_TAG + ".decryptFieldLevelValues: database file not found '"
                        + dbFile.getPath() + "'.";
                Log.d("CNQR", msg);
                throw new FileNotFoundException(msg);
            }
        } catch (SQLiteException ex) {
            Log.e("CNQR", CLS_TAG + ".decryptFieldLevelValues: exception opening database 'MobileDatabase.db"
                    + "'.", ex);
            throw ex;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    private void decryptTableColumns(SQLiteDatabase db, Crypt crypt, String tableName, Column idCol, Column[] valCols)
            throws Exception {

        // Setup the columns array.
        String[] columns = new String[valCols.length + 1];
        // Keeps the id column at index 0 beside the value columns, so one pass over the array
        // reads the id and the values together.
        Column[] columns2 = new Column[valCols.length + 1];
        columns[0] = idCol.name;
        columns2[0] = idCol;
        int columnIx = 1;
        for (Column col : valCols) {
            columns[columnIx] = col.name;
            columns2[columnIx] = col;
            ++columnIx;
        }

        // Execute the query to find the table contents.
        Cursor cursor = db.query(tableName, columns, null, null, null, null, null);

        if (cursor != null) {
            try {

                if (cursor.moveToFirst()) {
                    // One ContentValues instance is reused for every row and cleared before each
                    // update, so no column from an earlier row leaks into the next.
                    ContentValues cv = new ContentValues();

                    do {
                        // Read the column values.
                        decryptColumns(crypt, cursor, idCol, columns2);

                        // Execute the database update.
                        try {
                            // Each row is updated in its own transaction, so rows already written
                            // stay committed if a later row fails to decrypt.
                            db.beginTransaction();

                            // Compose the column values that will be updated.
                            cv.clear();
                            populateContentValues(cv, idCol, columns2);

                            // Execute the update.
                            String whereClause = idCol.name + " = '" + idCol.intValue + "'";
                            int rCnt = db.update(tableName, cv, whereClause, null);

                            // A count other than one is only logged, so a missing or duplicated id
                            // does not stop the remaining rows from being processed.
                            if (rCnt != 1) {
                                Log.d("CNQR",
                                        CLS_TAG + ".decryptTableColumns: update count '" + rCnt
                                                + "' is not equal to 1!");
                            }

                            // Set the transaction successful.
                            db.setTransactionSuccessful();

                        } finally {
                            db.endTransaction();
                        }

                    } while (cursor.moveToNext());
                }

            } finally {
                cursor.close();
            }
        }
    }

    private void populateContentValues(ContentValues contentValues, Column idCol, Column[] cols) {
        for (Column col : cols) {
            // Skip the id column.
            if (col == idCol) {
                continue;
            }
            switch (col.type) {
                case TEXT:
                    contentValues.put(col.name, col.txtValue);
                    break;
                case BLOB:
                    contentValues.put(col.name, col.binValue);
                    break;
                case INTEGER:
                    contentValues.put(col.name, col.intValue);
                    break;
            }
        }
    }

    private void decryptColumns(Crypt crypt, Cursor cursor, Column idCol, Column[] cols) throws Exception {
        for (Column col : cols) {
            switch (col.type) {
                case TEXT:
                    col.txtValue = CursorUtil.getStringValue(cursor, col.name);
                    // Text values of the skip row are copied through unchanged; every other row is
                    // decrypted column by column.
                    if (!isSkipId(idCol)) {
                        col.txtValue = crypt.decrypt(col.txtValue);
                    }
                    break;
                case BLOB:
                    col.binValue = CursorUtil.getBlobValue(cursor, col.name);
                    col.binValue = crypt.decrypt(col.binValue);
                    break;
                case INTEGER:
                    col.intValue = CursorUtil.getIntValue(cursor, col.name);
                    break;
            }
        }
    }

    /**
     * Compares two Integer objects with ==, so the result depends on boxing identity rather than
     * value for ids outside the small cached range.
     */
    private boolean isSkipId(Column idCol) {
        // Check if the skip column is set and the column value matches the skip value.
        return (idCol.skipId != null && idCol.intValue == idCol.skipId);
    }

    /**
     * Reads and decrypts a component from within the COM_COMPONENT table.
     *
     * @param db the SQLiteDatabase object.
     * @param id the component id.
     * @return a {@code String} containing the component value; otherwise, {@code null} is returned.
     */
    public String readComComponent(SQLiteDatabase db, int id) {
        String componentStringValue = null;
        Cursor cursor = null;

        try {
            String query = "SELECT VALUE FROM COM_COMPONENT WHERE ID = ?";
            String[] whereArgs = new String[]{Integer.toString(id)};
            cursor = db.rawQuery(query, whereArgs);
            // Returns null when the row is absent, the VALUE column is missing, or either the blob
            // or its decryption is null.
            if (cursor.moveToFirst()) {
                int valueColumnIndex = cursor.getColumnIndex("VALUE");
                if (valueColumnIndex > -1) {
                    byte[] compValueBytes = cursor.getBlob(valueColumnIndex);
                    if (compValueBytes != null) {
                        byte[] decryptedBytes = Preferences.PREF_CRYPT.decrypt(compValueBytes);
                        if (decryptedBytes != null) {
                            // Bytes are turned into a String with the platform default charset.
                            componentStringValue = new String(decryptedBytes);
                        }
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return componentStringValue;
    }

    /**
     * Generates password for Crypt using given prefCryptKey and locale
     *
     * @param prefCryptKey the first component value.
     * @param localeCode   the second component value.
     * @return the password; a fixed fallback is used when {@code prefCryptKey} is empty.
     */
    protected String generatePassword(String prefCryptKey, String localeCode) {
        String password;
        if (TextUtils.isEmpty(prefCryptKey)) {
            // With no key component, both halves fall back to fixed text; an empty locale alone
            // keeps the key and appends "BAR" instead.
            password = "FOOBAR";
        } else if (TextUtils.isEmpty(localeCode)) {
            password = prefCryptKey + "BAR";
        } else {
            password = prefCryptKey + localeCode;
        }
        return password;
    }
}
