package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.legacy.Crypt;
import com.dranetra.mobile.security.legacy.SqlCipherUtil;
import com.dranetra.mobile.utility.library.CursorUtil;

import java.io.File;
import java.io.FileNotFoundException;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * Contains utility methods for encrypting the 'MobileDatabase.db'. This class imports the plain-text database into a
 * SQL cipher database with the same name, which is encrypted leveraging just SQL cipher. In addition, it takes
 * specified columns in specified tables whose values had been stored field-level encrypted and decrypts those values
 * to be stored in the SQL cipher database.
 * 
 */
public class MobileDatabaseEncrypter {

    /**
     * Log messages are prefixed with this tag so they can be traced to this class.
     */
    private static final String CLS_TAG = "MobileDatabaseEncrypter";

    private enum ColumnType {
        INTEGER("integer"), TEXT("text"), BLOB("blob");

        String name;

        ColumnType(String name) {
            this.name = name;
        }
    }

    private static class Column {

        String name;
        ColumnType type;
        byte[] binValue;
        Integer intValue;
        String txtValue;
        // Holds an optional ID to not be decrypted.
        Integer skipId;

        Column(String name, ColumnType type) {
            this(name, type, null);
        }

        Column(String name, ColumnType type, Integer skipId) {
            this.name = name;
            this.type = type;
            this.skipId = skipId;
        }
    }

    /**
     * Converts the plain-text database to SQLCipher, then decrypts field-level values inside it;
     * any failure in either step deletes the database file and rethrows, so callers never keep a
     * half-converted database. Does nothing but log when the file is absent.
     */
    public void encrypt(Context ctx, String trialChar) throws Exception {
        if (SqlCipherUtil.databaseExists(ctx, "MobileDatabase.db")) {
            try {
                SqlCipherUtil.encryptPlainText(ctx, "MobileDatabase.db", trialChar);
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG
                        + ".encrypt: exception importing database 'MobileDatabase.db' into SQLCipher db (resetting db) -- "
                        + e.getMessage());
                // delete the MobileDatabase.
                deleteDatabase(ctx, "MobileDatabase.db");
                // Rethrown after deletion so the caller still sees the failure; the database is
                // gone by this point.
                throw e;
            }
            try {
                // Runs only after the import succeeded, because it opens the file with trialChar
                // as the SQLCipher password.
                decryptFieldLevelValues(ctx, trialChar);
            } catch (Exception e) {
                Log.e("CNQR", CLS_TAG
                        + ".encrypt: exception decrypting fields in database 'MobileDatabase.db' into SQLCipher db (resetting db) -- "
                        + e.getMessage());
                // delete the MobileDatabase.
                deleteDatabase(ctx, "MobileDatabase.db");
                throw e;
            }
        } else {
            Log.d("CNQR", CLS_TAG + ".encrypt: database 'MobileDatabase.db' does not exist!");
        }

    }

    /**
     * Deleting a file that is absent is only logged, and a failed delete is logged rather than
     * thrown, so cleanup never hides the original exception.
     */
    private void deleteDatabase(Context ctx, String dbName) {
        if (SqlCipherUtil.databaseExists(ctx, dbName)) {
            String dbPath = ctx.getDatabasePath(dbName).getPath();
            File f = new File(dbPath);
            boolean removed = f.delete();
            if (removed) {
                Log.d("CNQR", CLS_TAG + ".deleteDatabase: successfully deleted database '" + dbName + "'.");
            } else {
                Log.d("CNQR", CLS_TAG + ".deleteDatabase: failed to delete database '" + dbName + "'.");
            }
        } else {
            Log.d("CNQR", CLS_TAG + ".deleteDatabase: database '" + dbName + "' does not exist!");
        }

    }

    /**
     * Returns a 'Crypt' object initialized using SQLCipher stored preferences.
     * 
     * @param db
     *            the SQLCipher database.
     * @param ctx
     *            the app context.
     * @return an initialized 'Crypt' object.
     * @throws Exception
     */
    private Crypt initCrypt(SQLiteDatabase db, Context ctx) throws Exception {

        // Read the SQLCipher stored preferences (components 1 and 2).
        String prefName = readComComponent(ctx, db, 1);
        // Either component may come back null when the row is missing or cannot be decrypted;
        // generatePassword falls back in those cases instead of failing.
        String udid = readComComponent(ctx, db, 2);

        String pwd = generatePassword(prefName, udid);

        Crypt crypt = new Crypt(pwd, ctx);

        return crypt;
    }

    /**
     * Handles decrypting field level values stored in encrypted format. SQLCipher does not handle decrypting individual
     * fields stored in encrypted format.
     * 
     * @param ctx
     *            the application context.
     * @param trialChar
     *            the password used to open the SQLCipher database.
     * @throws Exception
     */
    private void decryptFieldLevelValues(Context ctx, String trialChar) throws Exception {

        SQLiteDatabase db = null;
        try {
            final File dbFile = ctx.getDatabasePath("MobileDatabase.db");
            // Opened read-write because every decrypted row is written back into the same table.
            db = SQLiteDatabase.openDatabase(dbFile.getPath(), trialChar, null, SQLiteDatabase.OPEN_READWRITE);

            // If the file is not found throw an exception.
            if (db == null) {
                final String errMsg = CLS_TAG + ".decryptFieldLevelValues: database file not found '"
                        + dbFile.getPath() + "'.";
                Log.d("CNQR", errMsg);
                throw new FileNotFoundException(errMsg);
            }

            // Use the stored preferences to construct a 'Crypt' object.
            Crypt crypt = initCrypt(db, ctx);

            // Handle decrypting 'sensitive' fields values in the EXPENSE ENTRY table.
            final String EXPENSE_ENTRY_TABLE_NAME = "EXPENSE_ENTRY";
            Column expEntIdCol = new Column("ID", ColumnType.INTEGER);
            Column[] expEntCols = new Column[] { new Column("CRN_CODE", ColumnType.TEXT),
                    new Column("EXP_KEY", ColumnType.TEXT), new Column("EXP_NAME", ColumnType.TEXT),
                    new Column("LOCATION_NAME", ColumnType.TEXT), new Column("VENDOR_NAME", ColumnType.TEXT),
                    new Column("TYPE", ColumnType.TEXT), new Column("TRANSACTION_DATE", ColumnType.TEXT),
                    new Column("COMMENT", ColumnType.TEXT), new Column("TRANSACTION_AMOUNT", ColumnType.TEXT) };
            // Each column must be declared with the type it is read as; a TEXT column declared as
            // BLOB would be decrypted as bytes.
            decryptTableColumns(db, crypt, EXPENSE_ENTRY_TABLE_NAME, expEntIdCol, expEntCols);

            // Handle decrypting 'sensitive' fields values in the RESPONSE table; the row with ID 29 is left as is.
            final String RESPONSE_TABLE_NAME = "RESPONSE";
            // The skip ID applies only to TEXT columns; isSkipId compares it with the ID value
            // read for each row.
            Column respIdCol = new Column("ID", ColumnType.INTEGER, Integer.valueOf(29));
            Column[] respCols = new Column[] { new Column("RESPONSE", ColumnType.TEXT) };
            decryptTableColumns(db, crypt, RESPONSE_TABLE_NAME, respIdCol, respCols);

        } catch (SQLiteException sqlEx) {
            Log.e("CNQR", CLS_TAG + ".decryptFieldLevelValues: exception opening database 'MobileDatabase.db'.",
                    sqlEx);
            throw sqlEx;
        } finally {
            if (db != null) db.close();
        }

    }

    private void decryptTableColumns(SQLiteDatabase db, Crypt crypt, String tblName, Column idColumn,
            Column[] enCols) throws Exception {
        // Select the id column and the encrypted columns from the table.
        String[] colNames = new String[enCols.length + 1];
        // The ID column sits at index 0 of both arrays so decryptColumns reads the row ID before
        // any value that depends on it for the skip check.
        Column[] allCols = new Column[enCols.length + 1];
        colNames[0] = idColumn.name;
        allCols[0] = idColumn;
        for (int idx = 0; idx < enCols.length; idx++) {
            colNames[idx + 1] = enCols[idx].name;
            allCols[idx + 1] = enCols[idx];
        }
        Cursor cursor = db.query(tblName, colNames, null, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // One ContentValues is reused for every row and cleared before each update so
                    // no value from an earlier row leaks into the next.
                    ContentValues cv = new ContentValues();
                    do {
                        // Populate the values decrypting as appropriate.
                        decryptColumns(crypt, cursor, idColumn, allCols);

                        // Perform update.
                        try {
                            // Each row is updated in its own transaction, so a failure mid-table
                            // leaves earlier rows already committed in decrypted form.
                            db.beginTransaction();

                            // Clear out 'ContentValues' object.
                            cv.clear();

                            populateContentValues(cv, idColumn, allCols);

                            // The ID is quoted as text; SQLite compares it by the column's integer
                            // affinity, so the row still matches.
                            String whereClause = idColumn.name + " = '" + idColumn.intValue + "'";
                            // update only one row.
                            int updCnt = db.update(tblName, cv, whereClause, null);
                            // A count other than 1 is only logged; processing continues with the
                            // next row.
                            if (updCnt != 1) {
                                Log.d("CNQR", CLS_TAG + ".decryptTableColumns: update count '" + updCnt
                                        + "' is not equal to 1!");
                            }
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

    private void populateContentValues(ContentValues cv, Column idCol, Column[] enCols) {
        for (Column col : enCols) {
            // The ID column is skipped by identity so it is never written back over itself.
            if (col != idCol) {
                switch (col.type) {
                case TEXT:
                    cv.put(col.name, col.txtValue);
                    break;
                case BLOB:
                    cv.put(col.name, col.binValue);
                    break;
                case INTEGER:
                    cv.put(col.name, col.intValue);
                    break;
                }
            }
        }
    }

    /**
     * Values are stored back into the shared Column objects, so they hold the current row's data
     * until the next call overwrites them.
     */
    private void decryptColumns(Crypt crypt, Cursor cursor, Column idCol, Column[] enCols) throws Exception {
        for (Column col : enCols) {
            switch (col.type) {
            case TEXT:
                col.txtValue = CursorUtil.getStringValue(cursor, col.name);
                // Decrypt the value, unless the row's id is the one to skip.
                if (!isSkipId(idCol)) col.txtValue = crypt.decrypt(col.txtValue);
                break;
            case BLOB:
                col.binValue = CursorUtil.getBlobValue(cursor, col.name);
                // BLOB columns are decrypted without the skip-ID check applied to TEXT columns.
                col.binValue = crypt.decrypt(col.binValue);
                break;
            case INTEGER:
                // Integer columns, including the row ID, are read as is and never decrypted.
                col.intValue = CursorUtil.getIntValue(cursor, col.name);
                break;
            }
        }
    }

    private boolean isSkipId(Column idCol) {
        boolean result = false;
        // The comparison is between two Integer objects, so it relies on reference equality; it
        // matches only while both values come from the Integer cache (-128 to 127), which holds
        // for 29.
        result = idCol.skipId != null && idCol.intValue == idCol.skipId;
        return result;
    }

    /**
     * Returns null when the row, the VALUE column or the decrypted bytes are absent. The stored
     * value is a blob decrypted with the preference crypt, then turned into a String with the
     * platform default charset.
     */
    public String readComComponent(Context context, SQLiteDatabase db, int componentId) {
        String value = null;
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT VALUE FROM COM_COMPONENT WHERE ID = ?",
                    new String[] { Integer.toString(componentId) });
            if (cursor.moveToFirst()) {
                int idx = cursor.getColumnIndex("VALUE");
                if (idx > -1) {
                    byte[] encrypted = cursor.getBlob(idx);
                    if (encrypted != null) {
                        byte[] decrypted = Preferences.getPrefCrypt(context).decrypt(encrypted);
                        if (decrypted != null) {
                            value = new String(decrypted);
                        }
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Generates the password used to construct the 'Crypt' object for the given <em>prefName</em> and
     * <em>udid</em>.
     * 
     * @param prefName
     *            a <code>String</code> containing the first stored component.
     * @param udid
     *            a <code>String</code> containing the second stored component.
     * @return a <code>String</code> containing the password to be used to decrypt field level values.
     */
    protected String generatePassword(String prefName, String udid) {
        // Three cases: no first component gives a fixed password; both components are
        // concatenated; a missing second component gets a fixed suffix instead. For prefName "a"
        // and udid "b" the password is "ab"; with udid empty it is "aBAR".
        String pwd = null;
        // Was there an issue reading the stored preferences?
        if (TextUtils.isEmpty(prefName)) {
            pwd = "FOOBAR";
        } else
        if (!TextUtils.isEmpty(udid)) {
            pwd = prefName + udid;
        } else {
            pwd = prefName + "BAR";
        }
        return pwd;
    }
}
