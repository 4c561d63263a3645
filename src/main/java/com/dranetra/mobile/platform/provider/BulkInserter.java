package com.dranetra.mobile.platform.provider;

import android.content.ContentValues;

/**
 * The <code>BulkInserter</code> interface customizes the process of bulk inserting records into the database.
 * 
 */
public interface BulkInserter {

    /**
     * Compiles the insert statement once so each record only needs its values bound.
     */
    public PlatformSQLiteStatement prepareSQLiteStatement(PlatformSQLiteDatabase db);

    /**
     * Binds one record's values onto the statement prepared above.
     */
    public void bindSQLiteStatmentValues(PlatformSQLiteStatement stmt, ContentValues value);
}
