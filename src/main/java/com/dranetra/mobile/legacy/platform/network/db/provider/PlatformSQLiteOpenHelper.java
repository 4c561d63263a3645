/*
 * Opens the clear or the encrypted platform database through one entry point, each call taking the
 * password, and closes what was opened.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.database.sqlite.SQLiteException;

/**
 * Opens a platform database with its password.
 */
public interface PlatformSQLiteOpenHelper {

    PlatformSQLiteDatabase getWritableDatabase(String password) throws SQLiteException;

    PlatformSQLiteDatabase getReadableDatabase(String password) throws SQLiteException;

    void close();
}
