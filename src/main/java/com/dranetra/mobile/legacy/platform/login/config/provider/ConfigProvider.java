package com.dranetra.mobile.legacy.platform.login.config.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Content provider of the encrypted Config database. ConfigUtil reaches it through
 * ContentResolver.call or, on old devices, through getConfigProvider(); the methods it answers are
 * "SetPassphrase", "ResetPassphrase" and "ClearData", each returning its outcome under
 * "provider.method.result".
 */
public class ConfigProvider extends ContentProvider {

    private static final String DATABASE_NAME = "config.db";

    private static ConfigProvider configProvider;

    private SQLiteDatabase db;

    /**
     * Gets the instance the system created, or null when the provider has not been created yet.
     */
    public static ConfigProvider getConfigProvider() {
        return configProvider;
    }

    @Override
    public boolean onCreate() {
        configProvider = this;
        // SQLCipher's native libraries must load before the database is opened.
        SQLiteDatabase.loadLibs(getContext());
        return true;
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        boolean successful = false;
        try {
            if ("SetPassphrase".equals(method)) {
                // opens (creating if needed) the database with the passphrase.
                db = openDatabase(arg);
                successful = true;
            } else if ("ResetPassphrase".equals(method)) {
                // arg holds the current passphrase, extras the new one.
                String newPassphrase = extras.getString("provider.method.passphrase");
                db = openDatabase(arg);
                db.changePassword(newPassphrase);
                successful = true;
            } else if ("ClearData".equals(method)) {
                // drops the whole database file; the next SetPassphrase creates it anew.
                if (db != null) {
                    db.close();
                    db = null;
                }
                successful = getContext().deleteDatabase(DATABASE_NAME);
            } else {
                throw new UnsupportedOperationException("Unmapped method: " + method);
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (Exception e) {
            result.putSerializable("provider.method.result.exception", e);
        }
        result.putBoolean("provider.method.result", successful);
        return result;
    }

    private SQLiteDatabase openDatabase(String passphrase) {
        if (db != null) {
            db.close();
        }
        return SQLiteDatabase.openOrCreateDatabase(getContext().getDatabasePath(DATABASE_NAME), passphrase, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Operation not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Operation not supported");
    }
}
