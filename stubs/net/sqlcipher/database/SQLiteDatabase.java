// Stands in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (served jar whose native library has no build for the
// JVM host) under Robolectric: each call goes to Android's own android.database.sqlite.SQLiteDatabase; the passphrase is
// accepted and not applied, so the file is unencrypted on the host.
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;

import net.sqlcipher.Cursor;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {

    public static final int OPEN_READWRITE = 0;
    public static final int OPEN_READONLY = 1;
    public static final int NO_LOCALIZED_COLLATORS = 16;
    public static final int CREATE_IF_NECESSARY = 268435456;

    /** Makes the cursors of a query; no caller supplies one, so it is only a parameter type here. */
    public interface CursorFactory {
    }

    /** An Android cursor seen as an SQLCipher cursor. */
    static final class WrappedCursor extends android.database.CursorWrapper implements Cursor {
        WrappedCursor(android.database.Cursor cursor) {
            super(cursor);
        }
    }

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    static Cursor cursor(android.database.Cursor cursor) {
        return cursor == null ? null : new WrappedCursor(cursor);
    }

    /** There is no native library to load: Android's own SQLite does the work. */
    public static synchronized void loadLibs(Context context) {
    }

    public static byte[] getBytes(char[] data) {
        return data == null ? null : new String(data).getBytes(StandardCharsets.UTF_8);
    }

    private static SQLiteDatabase open(String path, int flags, SQLiteDatabaseHook hook) {
        SQLiteDatabase database = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags));
        if (hook != null) {
            // SQLCipher calls preKey before it applies the key and postKey after it; this stub
            // applies no key, so both hooks run back to back as soon as Android has opened the
            // file.
            hook.preKey(database);
            hook.postKey(database);
        }
        return database;
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags) {
        return open(path, flags, null);
    }

    public static SQLiteDatabase openDatabase(String path, char[] password, CursorFactory factory, int flags) {
        return open(path, flags, null);
    }

    public static SQLiteDatabase openDatabase(String path, String password, CursorFactory factory, int flags,
            SQLiteDatabaseHook hook) {
        return open(path, flags, hook);
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        return open(file.getPath(), CREATE_IF_NECESSARY, null);
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory) {
        return open(path, CREATE_IF_NECESSARY, null);
    }

    public static SQLiteDatabase openOrCreateDatabase(String path, String password, CursorFactory factory,
            SQLiteDatabaseHook hook) {
        return open(path, CREATE_IF_NECESSARY, hook);
    }

    /** The new passphrase is accepted and not applied: the file stays unencrypted on the host. */
    public void changePassword(String password) {
    }

    public void close() {
        db.close();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    public final String getPath() {
        return db.getPath();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSQL(String sql) throws SQLException {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        db.execSQL(sql, bindArgs);
    }

    public void rawExecSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return cursor(db.rawQuery(sql, selectionArgs));
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
            String having, String orderBy) {
        return cursor(db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy));
    }

    public SQLiteStatement compileStatement(String sql) throws SQLException {
        return new SQLiteStatement(this, sql);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long replace(String table, String nullColumnHack, ContentValues initialValues) {
        return db.replace(table, nullColumnHack, initialValues);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }
}
