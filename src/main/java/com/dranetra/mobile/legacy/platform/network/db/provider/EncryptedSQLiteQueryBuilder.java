package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.database.Cursor;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Map;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

/**
 * Adapts the SQLCipher query builder to the platform query builder interface for an encrypted
 * database.
 */
public class EncryptedSQLiteQueryBuilder implements PlatformSQLiteQueryBuilder {

    // Reference to the SQLCipher SQL database.
    private SQLiteDatabase db;

    // Reference to the base SQLCipher SQL query builder.
    private SQLiteQueryBuilder queryBldr;

    /**
     * Creates an instance of the <code>EncryptedSQLiteQueryBuilder</code>.
     * 
     * @param db
     *            reference to an open SQLCipher database.
     * @param queryBldr
     *            reference to the base SQLCipher query builder
     */
    public EncryptedSQLiteQueryBuilder(SQLiteDatabase db, SQLiteQueryBuilder queryBldr) {
        super();
        try {
            // Log and assertion text name ClearSQLiteQueryBuilder as written, so failures from
            // this class read as the clear builder in logs.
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
        // The SQLCipher database is supplied per query because the builder does not hold one
        // itself.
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
        queryBldr.appendWhere(inWhere);
    }

}
