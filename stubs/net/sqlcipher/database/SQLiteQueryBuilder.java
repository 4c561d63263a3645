// Stands in for SQLCipher's net.sqlcipher.database.SQLiteQueryBuilder (served jar whose native library has no build for
// the JVM host) under Robolectric: builds and runs the query with Android's own android.database.sqlite; the database's
// passphrase is accepted and not applied, so the file is unencrypted on the host.
package net.sqlcipher.database;

import net.sqlcipher.Cursor;

import java.util.Map;

public class SQLiteQueryBuilder {

    private final android.database.sqlite.SQLiteQueryBuilder builder = new android.database.sqlite.SQLiteQueryBuilder();

    public SQLiteQueryBuilder() {
    }

    public void setTables(String inTables) {
        builder.setTables(inTables);
    }

    public void appendWhere(CharSequence inWhere) {
        builder.appendWhere(inWhere);
    }

    public void setProjectionMap(Map<String, String> columnMap) {
        builder.setProjectionMap(columnMap);
    }

    public Cursor query(SQLiteDatabase db, String[] projectionIn, String selection, String[] selectionArgs,
            String groupBy, String having, String sortOrder) {
        return SQLiteDatabase.cursor(builder.query(db.db, projectionIn, selection, selectionArgs, groupBy, having,
                sortOrder));
    }
}
