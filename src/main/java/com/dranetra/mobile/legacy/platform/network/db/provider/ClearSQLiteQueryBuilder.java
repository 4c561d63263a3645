/*
 * Adapts Android's SQLiteQueryBuilder to the PlatformSQLiteQueryBuilder interface, pairing it with
 * a plain SQLiteDatabase held from construction. The setters configure the wrapped builder, and
 * query then runs that configuration against the stored database, so tables, projection map and
 * where clauses must be set before querying.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.dranetra.mobile.legacy.platform.util.AssertUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.Map;

public class ClearSQLiteQueryBuilder
        implements PlatformSQLiteQueryBuilder {

    private static final String CLS_TAG = "ClearSQLiteQueryBuilder";

    // The clear Sqlite database instance to perform query.
    private SQLiteDatabase db;

    // The query builder to compose the query.
    private SQLiteQueryBuilder queryBldr;

    /**
     * Both arguments must be non-null; a failed assertion is logged with the class tag and
     * rethrown, so no instance is created.
     */
    public ClearSQLiteQueryBuilder(SQLiteDatabase db, SQLiteQueryBuilder queryBldr) {
        try {
            AssertUtil.assertNotNull(db);
            AssertUtil.assertNotNull(queryBldr);
            this.db = db;
            this.queryBldr = queryBldr;
        } catch (AssertionError ae) {
            Log.e("CNQR.LB_PLAT", CLS_TAG + ".<init>: " + ae.getMessage());
            throw ae;
        }
    }

    @Override
    public void appendWhere(String where) {
        queryBldr.appendWhere(where);
    }

    @Override
    public Cursor query(String[] projectionIn, String selection, String[] selectionArgs, String groupBy,
            String having, String sortOrder) {
        // The stored database is passed in here, so callers never supply one.
        return queryBldr.query(db, projectionIn, selection, selectionArgs, groupBy, having, sortOrder);
    }

    @Override
    public void setProjectionMap(Map<String, String> projectionMap) {
        queryBldr.setProjectionMap(projectionMap);
    }

    @Override
    public void setTables(String table) {
        queryBldr.setTables(table);
    }
}
