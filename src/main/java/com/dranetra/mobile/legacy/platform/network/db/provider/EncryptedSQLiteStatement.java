/*
 * Adapts a SQLCipher statement to the platform statement interface, passing each call unchanged,
 * so code written against that interface runs on the encrypted database as on the clear one.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import net.sqlcipher.database.SQLiteStatement;

/**
 * A statement of an encrypted (SQLCipher) database.
 */
public class EncryptedSQLiteStatement implements PlatformSQLiteStatement {

    private final SQLiteStatement stmt;

    public EncryptedSQLiteStatement(SQLiteStatement stmt) {
        this.stmt = stmt;
    }

    /**
     * Indexes of the ? parameters start at 1.
     */
    @Override
    public void bindString(int index, String value) {
        stmt.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        stmt.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        stmt.bindDouble(index, value);
    }

    @Override
    public void bindNull(int index) {
        stmt.bindNull(index);
    }

    @Override
    public void clearBindings() {
        stmt.clearBindings();
    }

    @Override
    public long executeInsert() {
        return stmt.executeInsert();
    }

    @Override
    public void close() {
        // Releases the compiled statement, so the wrapper must not be used after this.
        stmt.close();
    }
}
