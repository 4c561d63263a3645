package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.content.ContentValues;

/**
 * Supplies a compiled statement once for a bulk insert, then binds each row's values into that
 * same statement before it runs.
 */
public interface BulkInserter {
    /**
     * Prepares the SQLite statement to be used in a bulk operation
     *
     * @param database
     *     the database that will be used to create the statement
     *
     * @return a compiled SQLite statement
     */
    public PlatformSQLiteStatement prepareSQLiteStatement(PlatformSQLiteDatabase database);

    /**
     * Binds SQLite statement values contained in the provided <code>ContentValues</code>.
     *
     * @param statement
     *     the statement to bind the values to
     * @param cv
     *     the <code>ContentValues</code> to bind to the provided statement
     */
    public void bindSQLiteStatmentValues(PlatformSQLiteStatement statement, ContentValues cv);
}
