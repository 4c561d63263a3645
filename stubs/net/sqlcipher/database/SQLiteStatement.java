// Stands in for SQLCipher's net.sqlcipher.database.SQLiteStatement (served jar whose native library has no build for the
// JVM host) under Robolectric: a statement of Android's own android.database.sqlite; the database's passphrase is
// accepted and not applied, so the file is unencrypted on the host.
package net.sqlcipher.database;

public class SQLiteStatement {

    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(SQLiteDatabase db, String sql) {
        statement = db.db.compileStatement(sql);
    }

    public void execute() {
        statement.execute();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    public void close() {
        statement.close();
    }
}
