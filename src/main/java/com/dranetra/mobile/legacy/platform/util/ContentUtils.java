package com.dranetra.mobile.legacy.platform.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Helpers for the platform content providers: putting typed values into <code>ContentValues</code>,
 * finding the content URI of a row by column values and reading one column of a row.
 */
public final class ContentUtils {

    private ContentUtils() {
    }

    /**
     * Puts <code>value</code> under <code>key</code> with the type of the value; a null value is
     * put as SQL NULL.
     */
    public static void putValue(ContentValues values, String key, Object value) {
        if (value == null) {
            values.putNull(key);
        } else if (value instanceof String) {
            values.put(key, (String) value);
        } else if (value instanceof Integer) {
            values.put(key, (Integer) value);
        } else if (value instanceof Long) {
            values.put(key, (Long) value);
        } else if (value instanceof Double) {
            values.put(key, (Double) value);
        } else if (value instanceof Float) {
            values.put(key, (Float) value);
        } else if (value instanceof Boolean) {
            values.put(key, (Boolean) value);
        } else if (value instanceof Short) {
            values.put(key, (Short) value);
        } else if (value instanceof Byte) {
            values.put(key, (Byte) value);
        } else if (value instanceof byte[]) {
            values.put(key, (byte[]) value);
        } else if (value instanceof Enum) {
            values.put(key, ((Enum<?>) value).name());
        } else {
            values.put(key, value.toString());
        }
    }

    /**
     * The content URI of the first row of <code>contentUri</code> whose column <code>column</code>
     * equals <code>value</code>, or null if there is none.
     */
    public static Uri getContentUri(Context context, Uri contentUri, String column, String value) {
        return getContentUri(context, contentUri, new String[] { column }, new String[] { value });
    }

    /**
     * The content URI of the first row of <code>contentUri</code> whose columns <code>columns</code>
     * equal the <code>values</code> at the same index, or null if there is none.
     */
    public static Uri getContentUri(Context context, Uri contentUri, String[] columns, String[] values) {
        StringBuilder where = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                where.append(" AND ");
            }
            where.append(columns[i]).append(" = ?");
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(contentUri, new String[] { BaseColumns._ID }, where.toString(), values, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(contentUri, cursor.getLong(0));
            }
        }
        return null;
    }

    /**
     * The value of <code>column</code> in the row <code>rowUri</code> as a string, or null if the row
     * is not found.
     */
    public static String getColumnStringValue(Context context, Uri rowUri, String column) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(rowUri, new String[] { column }, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * The serialized form of <code>value</code> for a BLOB column, or null for a null value or one
     * that cannot be serialized.
     */
    public static byte[] toByteArray(Object value) {
        if (value == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }
}
