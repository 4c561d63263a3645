/*
 * Wraps an SQLCipher SQLiteOpenHelper so that opening the database with a password yields a
 * PlatformSQLiteDatabase instead of a raw SQLCipher handle. Both getters pass the password to the
 * helper and wrap the result in a new EncryptedSQLiteDatabase. If opening fails, they rethrow the
 * failure as a fresh SQLiteException. close releases the helper.
 */
package com.dranetra.mobile.legacy.platform.network.db.provider;

import android.database.sqlite.SQLiteException;

import com.dranetra.mobile.sdk.core.utils.Log;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * An implementation of the <code>PlatformSQLiteOpenHelper</code> class based on an SQLCipher SQLiteOpenHelper.
 * 
 */
public class EncryptedSQLiteOpenHelper implements PlatformSQLiteOpenHelper {

    // Reference to the SQLCipher SQLiteOpenHelper.
    private SQLiteOpenHelper helper;

    /**
     * Create an instance of the <code>EncryptedSQLiteOpenHelper</code> class.
     * 
     * @param helper
     *            reference to an SQLCipher SQLiteOpenHelper.
     */
    public EncryptedSQLiteOpenHelper(SQLiteOpenHelper helper) {
        try {
            // A null helper is logged and the AssertionFailedError is rethrown, so later calls can
            // rely on the helper being non-null.
            Assert.assertNotNull("EncryptedSQLiteOpenHelper.<init>: helper is null.", helper);
            this.helper = helper;
        } catch (AssertionFailedError afe) {
            Log.e("CNQR.PLATFORM", "EncryptedSQLiteOpenHelper.<init>: " + afe.getMessage());
            throw afe;
        }
    }

    @Override
    public PlatformSQLiteDatabase getWritableDatabase(String password) throws SQLiteException {
        try {
            SQLiteDatabase db = helper.getWritableDatabase(password);
            // Wrap the raw SQLCipher reference with the appropriate platform class.
            return new EncryptedSQLiteDatabase(db);
        } catch (SQLiteException sqe) {
            // Only the message is copied into the new exception; the original is chained as its
            // cause so its stack trace is kept.
            SQLiteException nativeSQE = new SQLiteException(sqe.getMessage());
            nativeSQE.initCause(sqe);
            throw nativeSQE;
        }
    }

    @Override
    public PlatformSQLiteDatabase getReadableDatabase(String password) throws SQLiteException {
        try {
            // Each call builds a new wrapper around whatever database the helper returns.
            SQLiteDatabase db = helper.getReadableDatabase(password);
            return new EncryptedSQLiteDatabase(db);
        } catch (SQLiteException sqe) {
            SQLiteException nativeSQE = new SQLiteException(sqe.getMessage());
            nativeSQE.initCause(sqe);
            throw nativeSQE;
        }
    }

    @Override
    public void close() {
        helper.close();
    }

}
