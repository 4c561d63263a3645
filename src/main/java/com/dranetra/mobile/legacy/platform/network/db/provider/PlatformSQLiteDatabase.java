/*
 * Lets one body of data-access code run against either database by exposing just the operations it
 * calls, with statements and query builders returned as platform wrappers rather than driver
 * types.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

/**
 * An open database of the platform layer, the same for a clear (Android SQLite) and an encrypted
 * (SQLCipher) database.
 */
public interface PlatformSQLiteDatabase {

    int delete(String table, String whereClause, String[] whereArgs);

    long insert(String table, String nullColumnHack, ContentValues value);

    int update(String table, ContentValues value, String whereClause, String[] whereArgs);

    PlatformSQLiteStatement compileStatement(String query) throws SQLException;

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    void execSQL(String query) throws SQLException;

    void execSQL(String query, Object[] bindArgs) throws SQLException;

    PlatformSQLiteQueryBuilder getSQLiteQueryBuilder();

    Cursor rawQuery(String sql, String[] selectionArgs);

    boolean isReadOnly();

    boolean enableForeignKeySupport();

    boolean disableForeignKeySupport();
}
