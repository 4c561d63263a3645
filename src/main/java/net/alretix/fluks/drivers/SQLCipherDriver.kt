/*
 * Runs the library's SQL against an SQLCipher database that is opened with a password, keeping the
 * file encrypted. The handle is opened once, when the driver is built. execSQL runs statements
 * that return no rows. rawQuery returns rows in SQLiteCursorWrapper, which adapts the SQLCipher
 * cursor to DatabaseCursor.
 */
package net.alretix.fluks.drivers

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import net.alretix.fluks.ConnectivityException
import net.alretix.fluks.DatabaseCursor
import net.alretix.fluks.DatabaseDriver
import net.alretix.fluks.UnsupportedTypeException
import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase

@Instrumented
class SQLCipherDriver(path: String, password: () -> String) : DatabaseDriver {

    /**
     * The password lambda is called once, here. Any Throwable from opening reaches callers as a
     * ConnectivityException that wraps the cause.
     */
    val db: SQLiteDatabase = try { SQLiteDatabase.openOrCreateDatabase(path, password(), null, null) }
             catch (e: Throwable) { throw ConnectivityException(e) }

    override fun execSQL(sql: String) {
        // Only an Android database handle goes through the New Relic instrumentation
        if ((db as Any) !is android.database.sqlite.SQLiteDatabase) {
            db.execSQL(sql)
        } else {
            SQLiteInstrumentation.execSQL((db as Any) as android.database.sqlite.SQLiteDatabase, sql)
        }
    }

    override fun rawQuery(sql: String): DatabaseCursor {
        // No bind arguments are passed, so the SQL must already hold every value. Queries are not
        // routed through the instrumentation.
        val cursor = db.rawQuery(sql, arrayOf<String>())
        return SQLiteCursorWrapper(cursor)
    }

    class SQLiteCursorWrapper(val cursor: Cursor) : DatabaseCursor() {
        override fun close() = cursor.close()

        /**
         * Maps the cell's storage type to null, Long, Double, String or ByteArray, and throws
         * UnsupportedTypeException for any other type code; an INTEGER cell holding 42 returns
         * 42L.
         */
        override fun getAny(columnIndex: Int): Any? =
            when (cursor.getType(columnIndex)) {
                Cursor.FIELD_TYPE_NULL -> null
                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(columnIndex)
                // Floating values are read with getDouble here, so doubles keep their precision,
                // like the plain SQLite wrapper.
                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(columnIndex)
                Cursor.FIELD_TYPE_STRING -> cursor.getString(columnIndex)
                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(columnIndex)
                else -> throw UnsupportedTypeException()
            }

        override val columnCount: Int
            get() = cursor.columnCount

        override fun getColumnName(columnIndex: Int): String = cursor.getColumnName(columnIndex)

        override val count: Int
            get() = cursor.count

        /**
         * Returns false when the result set is empty.
         */
        override fun moveToFirst(): Boolean = cursor.moveToFirst()

        override fun moveToPosition(position: Int) {
            cursor.moveToPosition(position)
        }
    }
}
