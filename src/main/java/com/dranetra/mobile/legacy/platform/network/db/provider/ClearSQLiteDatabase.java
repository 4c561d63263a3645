package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.database.sqlite.SQLiteStatement;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

/**
 * The <code>ClearSQLiteDatabase</code> class is a concrete implementation of the <code>PlatformSQLiteDatabase</code> built on top of the Android SQLite API's.
 */
@Instrumented
public class ClearSQLiteDatabase extends AbstractPlatformSQLiteDatabase implements
        PlatformSQLiteDatabase {

    // Reference to the 'clear' SQLite database.
    private SQLiteDatabase db;

    /**
     * Creates an instance of the <code>ClearSQLiteDatabase</code> class with an open, writable 'clear' database reference.
     * 
     * @param db
     *            a reference to an open, writable 'clear' database reference
     */
    public ClearSQLiteDatabase(SQLiteDatabase db) {
        super();
        try {
            // A null db fails construction at once instead of causing a later NullPointerException
            // on first use.
            Assert.assertNotNull("ClearSQLiteDatabase.<init>: db is null.", db);
            this.db = db;
        } catch (AssertionFailedError afe) {
            Log.e("CNQR.PLATFORM", "ClearSQLiteDatabase.<init>: " + afe.getMessage());
            // The assertion is logged and then rethrown, so the caller still sees the failure.
            throw afe;
        }
    }

    @Override
    public int delete(String table, String whereClause, String[] whereArgs) {
        // The db field is typed SQLiteDatabase, so this instanceof is true for any non-null
        // reference and the call goes through SQLiteInstrumentation; the direct branch runs only
        // when db is null.
        return  db instanceof SQLiteDatabase? SQLiteInstrumentation.delete(db,table, whereClause, whereArgs):db.delete(table, whereClause, whereArgs);

    }

    @Override
    public long insert(String table, String nullColumnHack, ContentValues value) {
        return db instanceof SQLiteDatabase?SQLiteInstrumentation.insert(db,table, nullColumnHack, value):db.insert(table, nullColumnHack, value);
    }

    @Override
    public int update(String table, ContentValues value, String whereClause, String[] whereArgs) {
        return  db instanceof SQLiteDatabase? SQLiteInstrumentation.update(db,table,value, whereClause, whereArgs):db.update(table, value, whereClause, whereArgs);
    }

    @Override
    public PlatformSQLiteStatement compileStatement(String query) throws SQLException {
        // Create the 'clear' SQL statement handle.
        SQLiteStatement stmt = db.compileStatement(query);
        // Wrap the raw handle in the proper 'clear' platform statement.
        return new ClearSQLiteStatement(stmt);
    }

    @Override
    public void beginTransaction() {
        // Callers must pair this with endTransaction; without setTransactionSuccessful first,
        // endTransaction rolls back.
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
    public void execSQL(String query) {
        if(db instanceof SQLiteDatabase){
            // SQLiteInstrumentation wraps the call so the statement is timed by the
            // instrumentation agent.
            SQLiteInstrumentation.execSQL(db,query);
        }
        else {db.execSQL(query);}

    }

    @Override
    public void execSQL(String query, Object[] bindArgs) throws SQLException {
        if(db instanceof SQLiteDatabase){
            SQLiteInstrumentation.execSQL(db,query,bindArgs);
        }
        else {db.execSQL(query, bindArgs);}

    }

    @Override
    public PlatformSQLiteQueryBuilder getSQLiteQueryBuilder() {
        // Create the 'clear' SQLiteQueryBuilder instance.
        SQLiteQueryBuilder queryBldr = new SQLiteQueryBuilder();
        // Wrap the base SQLiteQueryBuilder in the proper 'clear' platform query builder.
        return new ClearSQLiteQueryBuilder(db, queryBldr);
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db instanceof SQLiteDatabase? SQLiteInstrumentation.rawQuery(db, sql, selectionArgs) : db.rawQuery(sql, selectionArgs);
    }

    @Override
    public boolean isReadOnly(){
        return db.isReadOnly();
    }

}
