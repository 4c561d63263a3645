/*
 * Adapts an open SQLCipher database to the PlatformSQLiteDatabase interface, so encrypted storage
 * is used through the same calls as unencrypted storage. Each method forwards to the wrapped
 * database. The write methods and execSQL first test whether the held object is an Android
 * SQLiteDatabase; if it is, they route through the New Relic SQLiteInstrumentation helper, and
 * otherwise they call SQLCipher directly. Errors from compileStatement and execSQL are rethrown as
 * Android SQLException, with the original kept as the cause. Statements and query builders are
 * handed out as encrypted platform wrappers bound to this same database.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import net.sqlcipher.database.SQLiteQueryBuilder;
import net.sqlcipher.database.SQLiteStatement;

/**
 * An implementation of the PlatformSQLiteDatabase class that wraps an SQLCipher database.
 * 
 */
@Instrumented
public class EncryptedSQLiteDatabase extends AbstractPlatformSQLiteDatabase implements PlatformSQLiteDatabase {

    /**
     * The SQLCipher database that every method delegates to; it is set once in the constructor and
     * is non-null afterwards.
     */
    private SQLiteDatabase db;

    public EncryptedSQLiteDatabase(SQLiteDatabase db) {
        super();
        // A null argument makes assertNotNull throw AssertionFailedError, which is logged and
        // rethrown, so no instance is ever built without a database.
        try {
            Assert.assertNotNull("ClearPlatformSQLiteDatabase.<init>: db is null.", db);
            this.db = db;
        } catch (AssertionFailedError afe) {
            Log.e("CNQR.PLATFORM", "ClearPlatformSQLiteDatabase.<init>: " + afe.getMessage());
            throw afe;
        }
    }

    @Override
    public int delete(String table, String whereClause, String[] whereArgs) {
        // Casting to Object first lets the compiler accept the check and cast against the Android
        // type. Either path returns the number of rows deleted.
        return  (Object) db instanceof android.database.sqlite.SQLiteDatabase? SQLiteInstrumentation.delete((android.database.sqlite.SQLiteDatabase)(Object)db, table, whereClause, whereArgs):db.delete(table, whereClause, whereArgs);
    }

    @Override
    public long insert(String table, String nullColumnHack, ContentValues value) {
        return (Object) db instanceof android.database.sqlite.SQLiteDatabase?SQLiteInstrumentation.insert((android.database.sqlite.SQLiteDatabase)(Object)db, table, nullColumnHack, value):db.insert(table, nullColumnHack, value);
    }

    @Override
    public int update(String table, ContentValues value, String whereClause, String[] whereArgs) {
        return  (Object) db instanceof android.database.sqlite.SQLiteDatabase? SQLiteInstrumentation.update((android.database.sqlite.SQLiteDatabase)(Object)db,table,value, whereClause, whereArgs):db.update(table, value, whereClause, whereArgs);
    }

    @Override
    public PlatformSQLiteStatement compileStatement(String query) throws SQLException {
        // Create the SQLCipher SQL statement handle.
        SQLiteStatement stmt;
        try {
            stmt = db.compileStatement(query);
        } catch (SQLException sqe) {
            // The caught exception is replaced by a plain android.database.SQLException with the
            // same message, and the original is chained as the cause so its stack trace is kept.
            SQLException nativeSQE = new SQLException(sqe.getMessage());
            nativeSQE.initCause(sqe);
            throw nativeSQE;
        }
        // Wrap the raw handle in the proper encrypted platform statement.
        return new EncryptedSQLiteStatement(stmt);
    }

    @Override
    public void beginTransaction() {
        // The transaction calls pass straight through. Callers must pair beginTransaction with
        // endTransaction and call setTransactionSuccessful between them, or the changes are rolled
        // back.
        db.beginTransaction();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String query) throws SQLException {
        try {
            if((Object) db instanceof android.database.sqlite.SQLiteDatabase){
                SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase)(Object)db,query);
            }
            else {db.execSQL(query);}
        } catch (SQLiteException se) {
            // A caught SQLiteException is rethrown as a plain SQLException with the same message
            // and the original as the cause, so callers only see the declared type.
            SQLException nativeSQE = new SQLException(se.getMessage());
            nativeSQE.initCause(se);
            throw nativeSQE;
        }
    }

    @Override
    public void execSQL(String query, Object[] bindArgs) throws SQLException {
        try {
            if((Object) db instanceof android.database.sqlite.SQLiteDatabase){
                SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase)(Object)db,query,bindArgs);
            }
            else {db.execSQL(query, bindArgs);}

        } catch (SQLiteException se) {
            SQLException nativeSQE = new SQLException(se.getMessage());
            nativeSQE.initCause(se);
            throw nativeSQE;
        }
    }

    @Override
    public PlatformSQLiteQueryBuilder getSQLiteQueryBuilder() {
        // Create the SQLCipher SQLiteQueryBuilder instance.
        SQLiteQueryBuilder queryBldr = new SQLiteQueryBuilder();
        // Wrap the base SQLiteQueryBuilder in the proper encrypted platform query builder.
        return new EncryptedSQLiteQueryBuilder(db, queryBldr);
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        // Unlike the write methods, queries go straight to the SQLCipher database with no
        // instrumentation check.
        return db.rawQuery(sql, selectionArgs);
    }

    @Override
    public boolean isReadOnly(){
        return db.isReadOnly();
    }

}
