/*
 * Runs the library's SQL against a platform SQLite database at the given path, creating the file
 * if needed. execSQL and rawQuery hand the handle and SQL to New Relic's SQLiteInstrumentation.
 * Query results are wrapped in SQLiteCursorWrapper, so callers read rows through DatabaseCursor.
 */
package net.alretix.fluks.drivers

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import net.alretix.fluks.ConnectivityException
import net.alretix.fluks.DatabaseCursor
import net.alretix.fluks.DatabaseDriver
import net.alretix.fluks.UnsupportedTypeException

@Instrumented
class SQLiteDriver(path: String) : DatabaseDriver {

    /**
     * The null cursor factory means default cursors are used. Any failure to open is rethrown as a
     * ConnectivityException.
     */
    val db: SQLiteDatabase = try {  SQLiteDatabase.openOrCreateDatabase(path, null) }
                      catch (e: Throwable) { throw ConnectivityException(e) }

    override fun execSQL(sql: String) {
        if (db !is SQLiteDatabase) {
            db.execSQL(sql)
        } else {
            SQLiteInstrumentation.execSQL(db, sql)
        }
    }

    override fun rawQuery(sql: String): DatabaseCursor {
        val cursor = if (db !is SQLiteDatabase) {
            db.rawQuery(sql, arrayOf<String>())
        } else {
            // The empty selection-args array leaves nothing to bind, so values must be written
            // into the SQL itself.
            SQLiteInstrumentation.rawQuery(db, sql, arrayOf<String>())
        }
        return SQLiteCursorWrapper(cursor)
    }

    class SQLiteCursorWrapper(val cursor: Cursor) : DatabaseCursor() {
        override fun close() = cursor.close()

        /**
         * A REAL cell reads as Double, a BLOB as ByteArray and a NULL cell as null; any other type
         * code throws UnsupportedTypeException.
         */
        override fun getAny(columnIndex: Int): Any? =
             when (cursor.getType(columnIndex)) {
                 Cursor.FIELD_TYPE_NULL -> null
                 Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(columnIndex)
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
         * Returns false when the result set is empty, as the wrapped cursor does.
         */
        override fun moveToFirst(): Boolean = cursor.moveToFirst()

        override fun moveToPosition(position: Int) {
            cursor.moveToPosition(position)
        }
    }
}
