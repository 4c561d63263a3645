package com.dranetra.mobile.core.data.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A helper class enables serialization and deserialization
 * to and from an SQLite database.
 * 
 */
public class SQLiteValueHelper {

    // The log cat tag.
    private static final String logTag = SQLiteValueHelper.class.getSimpleName();

    // The persistence log cat tag.
    private String persistenceLogTag = "PERSISTENCE";

    /**
     * Returns <code>true</code> if <code>vals</code> is not null and <code>key</code> is not null nor empty; otherwise <code>false</code> is returned.
     * 
     * @param vals
     *            the content values object.
     * @param key
     *            the key value.
     * @return <code>true</code> if <code>vals</code> is not null and <code>key</code> is not null nor empty; otherwise <code>false</code> is returned.
     */
    private boolean isKeyValid(ContentValues vals, String key) {
        // Used by the primitive setters, whose values cannot be null, so only the target and the
        // key are checked.
        boolean validContents = true;
        if (vals == null || TextUtils.isEmpty(key)) {
            validContents = false;
        }
        return validContents;
    }

    /**
     * Returns <code>true</code> if <code>vals</code> is not null and <code>key</code> is not null nor empty and <code>val</code> is not null.
     * 
     * @param vals
     *            the content values object.
     * @param key
     *            the key value.
     * @param val
     *            the actual value.
     * @return <code>true</code> if <code>vals</code> is not null and <code>key</code> is not null nor empty and <code>val</code> is not null; otherwise <code>false</code> is
     *         returned.
     */
    private boolean isEntryValid(ContentValues vals, String key, Object val) {
        boolean validContents = true;
        // Unlike isKeyValid, a null value is refused, so null strings and dates are left out
        // instead of being written as SQL NULL.
        if (vals == null || TextUtils.isEmpty(key) || val == null) {
            validContents = false;
        }
        return validContents;
    }

    /**
     * Indicates whether the cursor is not null, column is not empty/null and there is a column with the given name.
     * 
     * @param c
     *            the cursor to test.
     * @param column
     *            the column to test.
     * @return <code>true</code> if the cursor is not null, column is not empty/null and there is a column with the given name; otherwise <code>false</code> is returned.
     */
    private boolean hasColumn(Cursor c, String column) {
        boolean hasColumn = false;
        // getColumnIndex returns -1 for a column the cursor does not have, and that counts as
        // missing.
        if (c != null && !TextUtils.isEmpty(column) && c.getColumnIndex(column) != -1) {
            hasColumn = true;
        }
        return hasColumn;
    }

    /**
     * Invalid input is ignored silently; nothing is written and no error is raised.
     */
    public void putDouble(ContentValues vals, String key, double val) {
        if (isKeyValid(vals, key)) {
            vals.put(key, val);
        }

    }

    public void putInt(ContentValues vals, String key, int val) {
        if (isKeyValid(vals, key)) {
            vals.put(key, val);
        }
    }

    public void putString(ContentValues vals, String key, String val) {
        if (isEntryValid(vals, key, val)) {
            vals.put(key, val);
        }
    }

    public void putDate(ContentValues vals, String key, Date val) {
        if (isEntryValid(vals, key, val)) {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe; it
            // has to match the pattern in getDate.
            SimpleDateFormat isoDateFmt = new SimpleDateFormat("yyyy/MM/dd");
            vals.put(key, isoDateFmt.format(val));
        }
    }

    public void putBoolean(ContentValues vals, String key, boolean val) {
        if (isKeyValid(vals, key)) {
            vals.put(key, val);
        }
    }

    /**
     * Returns false for a missing column, a null value or any text other than "true" (any case) or
     * "1".
     */
    public boolean getBoolean(Cursor cursor, String column) {
        boolean val = false;
        if (hasColumn(cursor, column)) {
            String boolStr = cursor.getString(cursor.getColumnIndex(column));
            // SQLite stores booleans written through ContentValues as 1/0
            val = Boolean.valueOf(boolStr).booleanValue() || "1".equals(boolStr);
        }
        return val;
    }

    public String getString(Cursor cursor, String column) {
        String val = null;
        if (hasColumn(cursor, column)) {
            val = cursor.getString(cursor.getColumnIndex(column));
        }
        return val;
    }

    public Date getDate(Cursor cursor, String column) {
        Date val = null;
        if (hasColumn(cursor, column)) {
            try {
                SimpleDateFormat isoDateFmt = new SimpleDateFormat("yyyy/MM/dd");
                String dateStr = cursor.getString(cursor.getColumnIndex(column));
                if (dateStr != null) {
                    // Only the day survives, so the result is midnight in the default time zone;
                    // "2015/03/07" reads back as that day at 00:00.
                    val = isoDateFmt.parse(dateStr);
                }
            } catch (ParseException | IllegalArgumentException | NullPointerException e) {
                Log.e(persistenceLogTag, logTag + ".getDate: " + e.toString());
            }
        }
        return val;
    }

    /**
     * A missing column, null value or text that does not parse all give 0, so a stored 0 cannot be
     * told apart from a failure.
     */
    public double getDouble(Cursor cursor, String column) {
        double val = 0;
        if (hasColumn(cursor, column)) {
            try {
                String byteStr = cursor.getString(cursor.getColumnIndex(column));
                if (byteStr != null) {
                    Double byteVal = Double.parseDouble(byteStr);
                    val = byteVal.doubleValue();
                }
            } catch (NumberFormatException nfe) {
                Log.e(persistenceLogTag, logTag + ".getDouble: " + nfe.toString());
            }
        }
        return val;
    }

    public int getInt(Cursor cursor, String column) {
        int val = 0;
        if (hasColumn(cursor, column)) {
            try {
                // Reading as text and parsing means a stored real such as "3.5" throws and returns
                // 0 rather than being truncated.
                String byteStr = cursor.getString(cursor.getColumnIndex(column));
                if (byteStr != null) {
                    int byteVal = Integer.parseInt(byteStr);
                    val = byteVal;
                }
            } catch (NumberFormatException nfe) {
                Log.e(persistenceLogTag, logTag + ".getInt: " + nfe.toString());
            }
        }
        return val;
    }

}
