package com.dranetra.mobile.legacy.platform.network.db.provider;

/**
 * A compiled statement of a platform database, as a bulk inserter binds and runs it for each row.
 */
public interface PlatformSQLiteStatement {

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindNull(int index);

    void clearBindings();

    long executeInsert();

    void close();
}
