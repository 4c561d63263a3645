// Stands in for SQLCipher's net.sqlcipher.database.SQLiteDatabaseHook (served jar whose native library has no build for
// the JVM host) under Robolectric: called around opening a database; the key itself is accepted and not applied, so the
// file is unencrypted on the host.
package net.sqlcipher.database;

public interface SQLiteDatabaseHook {
    void preKey(SQLiteDatabase database);

    void postKey(SQLiteDatabase database);
}
