package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.database.Cursor;

import java.util.Map;

/**
 * Builds a query over the tables of a platform database.
 */
public interface PlatformSQLiteQueryBuilder {

    void appendWhere(String where);

    Cursor query(String[] projectionIn, String selection, String[] selectionArgs, String groupBy, String having,
            String sortOrder);

    void setProjectionMap(Map<String, String> projectionMap);

    void setTables(String table);
}
