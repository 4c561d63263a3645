package com.dranetra.mobile.platform.config.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dranetra.mobile.legacy.platform.login.config.provider.Config;

/**
 * Stores text values in the client data table of the configuration provider (columns KEY, VALUE_TEXT, VALUE_BLOB,
 * USER_ID), one row per user id and key.
 */
public final class ClientDataUtil {

    private ClientDataUtil() {
    }

    /**
     * Inserts or updates the text value of <code>key</code> for <code>userId</code>; returns the row's uri, or
     * <code>null</code> when it could not be stored.
     */
    public static Uri upsert(Context context, String userId, String key, String value) {
        ContentResolver cr = context.getContentResolver();
        String selection = "USER_ID = ? AND KEY = ?";
        String[] selectionArgs = { userId, key };
        ContentValues values = new ContentValues();
        values.put("USER_ID", userId);
        values.put("KEY", key);
        values.put("VALUE_TEXT", value);
        try {
            Long id = null;
            Cursor cursor = cr.query(Config.ClientDataColumns.CONTENT_URI, new String[] { "_id" }, selection,
                    selectionArgs, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        id = cursor.getLong(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            if (id == null) {
                return cr.insert(Config.ClientDataColumns.CONTENT_URI, values);
            }
            cr.update(Config.ClientDataColumns.CONTENT_URI, values, selection, selectionArgs);
            return Uri.withAppendedPath(Config.ClientDataColumns.CONTENT_ID_URI_BASE, String.valueOf(id));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
