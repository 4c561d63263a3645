package com.dranetra.mobile.legacy.platform.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * A basis class to perform a schema change in a database instance. The class provides common services for the schema
 * change and encapsulates the version level associated with the change.
 * 
 */
@Instrumented
public abstract class SchemaUpgradeAction {

    /**
     * Defines the old version.
     */
    protected int oldVersion;

    /**
     * Defines the new version.
     */
    protected int newVersion;

    /**
     * Defines the database instance.
     */
    protected PlatformSQLiteDatabase db;

    // The name of the column containing the column name when parsing the PRAGMA table_info instance.
    private static String PRAGMA_TABLE_INFO_COLUMN_NAME = "name";

    /**
     * Constructs an instance of <code>SchemaUpgradeAction</code>.
     * 
     * @param db
     *            the database instance on which the schema upgrade action will be performed.
     * @param oldVersion
     *            the old version associated with the schema change.
     * @param newVersion
     *            the new version associated with the schema change.
     */
    protected SchemaUpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        this.db = db;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
    }

    /**
     * Performs the schema upgrade action.
     * 
     * @return the a boolean flag indicating the success of the operation.
     */
    public abstract boolean upgrade();

    /**
     * Returns a flag indicating if the specified column exists in the specified table.
     * 
     * @param tableName
     *            the name of the table whose columns are to be searched for a column match.
     * @param columnName
     *            the name of the column to be searched.
     * @return <i>true</i> if the column is found, <i>false</i> otherwise.
     */
    protected boolean columnExists(String tableName, String columnName) {
        boolean colFound = false;

        // String buffer to hold database command.
        String dbCmd = "PRAGMA table_info(" + tableName + ")";

        // Attempt to execute the command.
        Cursor cursor = null;
        try {
            // Run through the New Relic SQLite wrapper when db is a plain SQLiteDatabase;
            // otherwise the query goes directly to db.
            cursor = ((Object) db instanceof SQLiteDatabase) ? SQLiteInstrumentation.rawQuery((SQLiteDatabase) (Object) db, dbCmd, null) : db
                    .rawQuery(dbCmd, null);

            if (cursor.moveToFirst()) {
                // Iterate over the cursor until the column name is found, or the end of the cursor is reached.
                do {
                    int columnIndex = cursor.getColumnIndex(PRAGMA_TABLE_INFO_COLUMN_NAME);
                    if (columnIndex != -1) {
                        if (!cursor.isNull(columnIndex)) {
                            // Check if this is the desired column.
                            String colName = cursor.getString(columnIndex);
                            if (colName != null) {
                                // Compared case-insensitively, since SQLite column names are
                                // case-insensitive.
                                if (colName.equalsIgnoreCase(columnName)) {
                                    colFound = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        String msg = "SchemaUpgradeAction.columnExists: unable to locate column index for column '"
                                + PRAGMA_TABLE_INFO_COLUMN_NAME + "'.";
                        Log.e("CNQR.PLATFORM", msg);
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            // A null check is needed because rawQuery may throw before the cursor is assigned.
            if (cursor != null) {
                cursor.close();
            }
        }
        return colFound;
    }
}
