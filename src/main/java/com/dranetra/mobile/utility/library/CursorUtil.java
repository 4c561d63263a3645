package com.dranetra.mobile.utility.library;

import android.database.Cursor;

/**
 * Reads a column of the current row of a cursor by column name; a SQL NULL is returned as
 * <code>null</code>.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    /**
     * Gets the index of the named column, throwing IllegalArgumentException when the cursor has no
     * such column.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String columnName) {
        return cursor.getColumnIndexOrThrow(columnName);
    }

    public static String getStringValue(Cursor cursor, String columnName) {
        int index = getColumnIndexOrThrow(cursor, columnName);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static Integer getIntValue(Cursor cursor, String columnName) {
        int index = getColumnIndexOrThrow(cursor, columnName);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static Long getLongValue(Cursor cursor, String columnName) {
        int index = getColumnIndexOrThrow(cursor, columnName);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    /**
     * A non-zero integer is <code>true</code>.
     */
    public static Boolean getBooleanValue(Cursor cursor, String columnName) {
        int index = getColumnIndexOrThrow(cursor, columnName);
        return cursor.isNull(index) ? null : cursor.getInt(index) != 0;
    }

    public static byte[] getBlobValue(Cursor cursor, String columnName) {
        int index = getColumnIndexOrThrow(cursor, columnName);
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }
}
