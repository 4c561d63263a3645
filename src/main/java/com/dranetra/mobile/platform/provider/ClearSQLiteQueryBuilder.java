package com.dranetra.mobile.platform.provider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Map;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

/**
 * Adapts the Android SQLiteQueryBuilder to the platform query builder interface for an unencrypted
 * database.
 */
public class ClearSQLiteQueryBuilder implements PlatformSQLiteQueryBuilder {

    // Reference to the 'clear' SQL database.
    private SQLiteDatabase db;

    // Reference to the base SQL query builder.
    private SQLiteQueryBuilder queryBldr;

    /**
     * Creates an instance of the <code>ClearSQLiteQueryBuilder</code>.
     * 
     * @param db
     *            reference to an open, writable 'clear' database.
     * @param queryBldr
     *            reference to the base Android SQLite query builder
     */
    public ClearSQLiteQueryBuilder(SQLiteDatabase db, SQLiteQueryBuilder queryBldr) {
        super();
        try {
            // Both references are required; either being null fails construction here rather than
            // at query time.
            Assert.assertNotNull("ClearSQLiteQueryBuilder.<init>: db is null.", db);
            Assert.assertNotNull("ClearSQLiteQueryBuilder.<init>: queryBldr is null.", queryBldr);
            this.db = db;
            this.queryBldr = queryBldr;
        } catch (AssertionFailedError afe) {
            Log.e("CNQR.PLATFORM", "ClearSQLiteQueryBuilder.<init>: " + afe.getMessage());
            throw afe;
        }
    }

    @Override
    public Cursor query(String[] projectionIn, String selection, String[] selectionArgs, String groupBy,
            String having, String sortOrder) {
        // The database is supplied per query because SQLiteQueryBuilder does not hold one itself.
        return queryBldr.query(db, projectionIn, selection, selectionArgs, groupBy, having, sortOrder);
    }

    @Override
    public void setTables(String table) {
        queryBldr.setTables(table);
    }

    @Override
    public void setProjectionMap(Map<String, String> columnMap) {
        queryBldr.setProjectionMap(columnMap);
    }

    @Override
    public void appendWhere(String inWhere) {
        // Appended text is combined with the selection passed to query, so it narrows every later
        // query from this builder.
        queryBldr.appendWhere(inWhere);
    }

}
