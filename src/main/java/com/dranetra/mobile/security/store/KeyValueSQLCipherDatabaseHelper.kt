/*
 * Stores string values under string keys in one table of a SQLCipher database, opening it with the
 * configured password on each call. Reads run one IN query. Writes and deletions each run in one
 * transaction that is marked successful only after every statement completes, so an exception
 * rolls back the whole batch. A schema version change drops the table and recreates it empty.
 * readValues, writeValues, deleteValues and deleteAll are synchronized on the helper instance.
 */
package com.dranetra.mobile.security.store

import android.content.ContentValues
import com.newrelic.agent.android.instrumentation.Instrumented
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

@Instrumented
internal open class KeyValueSQLCipherDatabaseHelper(private val config: KeyValueSQLCipherDatabaseConfiguration)
    : SQLiteOpenHelper(config.context, config.databaseName, null, config.version) {

    /**
     * The primary key allows one row per key, so replace in writeValues overwrites an existing row
     * instead of adding a second one.
     */
    private fun createEntriesStatement(): String =
        "CREATE TABLE ${config.tableName} ($COLUMN_NAME_KEY $TEXT_TYPE PRIMARY KEY, $COLUMN_NAME_VALUE $TEXT_TYPE)"

    private fun deleteEntriesStatement(): String = "DROP TABLE IF EXISTS ${config.tableName}"

    @Synchronized
    open fun readValues(keys: Array<String>): Map<String, String> {
        // An empty array would produce "IN ()", so the method returns before opening the database.
        if (keys.isEmpty()) {
            return emptyMap()
        }

        val db = getReadableDatabase(config.password)

        val cursor = db.query(
                config.tableName,
                arrayOf(COLUMN_NAME_KEY, COLUMN_NAME_VALUE),
                "$COLUMN_NAME_KEY IN (${makePlaceholders(keys.size)})",
                keys,
                null,
                null,
                null
        )

        // Keys with no row are absent from the result. A key repeated in the array still matches
        // its row once.
        val values = HashMap<String, String>(keys.size)

        cursor?.let {
            while (it.moveToNext()) {
                values[it.getString(it.getColumnIndex(COLUMN_NAME_KEY))] = it.getString(it.getColumnIndex(COLUMN_NAME_VALUE))
            }

            it.close()
        }

        return values
    }

    @Synchronized
    open fun writeValues(values: Map<String, String?>) {
        if (values.isEmpty()) {
            return
        }

        val db = getWritableDatabase(config.password)
        db.beginTransaction()

        try {
            for (key in values.keys) {
                // A null value deletes that key, and a non-null value inserts or replaces its row.
                // For {"a" to "1", "b" to null}, a is written and b is deleted in the same
                // transaction.
                if (values[key] != null) {
                    val writeValues = ContentValues()

                    writeValues.put(COLUMN_NAME_KEY, key)
                    writeValues.put(COLUMN_NAME_VALUE, values[key])

                    val table = config.tableName
                    val nullColumnHack: String? = null
                    val initialValues = writeValues

                    when(db) {
                        is SQLiteDatabase -> db.replace(table, nullColumnHack, initialValues)
                        else -> db.replace(table, nullColumnHack, initialValues)
                    }
                } else {
                    val tableName = config.tableName
                    val whereClause = "$COLUMN_NAME_KEY IN (${makePlaceholders(1)})"
                    val whereArgs = arrayOf(key)

                    when(db) {
                        is SQLiteDatabase -> db.delete(tableName, whereClause, whereArgs)
                        else -> db.delete(tableName, whereClause, whereArgs)
                    }
                }
            }

            // Without this mark, endTransaction rolls back. It is reached only when every
            // statement above has finished without throwing.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

    }

    @Synchronized
    open fun deleteValues(keys: Array<String>) {
        if (keys.isEmpty()) {
            return
        }

        val db = getWritableDatabase(config.password)
        db.beginTransaction()

        try {
            val table = config.tableName
            // For three keys this becomes "key IN (?,?,?)", with each key bound to one
            // placeholder.
            val whereClause = "$COLUMN_NAME_KEY IN (${makePlaceholders(keys.size)})"

            when(db) {
                is SQLiteDatabase -> db.delete(table, whereClause, keys)
                else -> db.delete(table, whereClause, keys)
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun deleteValuesWithPrefix(prefix: String) {
        val db = getWritableDatabase(config.password)
        db.beginTransaction()

        try {
            val table = config.tableName
            // The pattern prefix% matches keys that start with prefix. A % or _ inside prefix also
            // acts as a wildcard, and an empty prefix matches every key.
            val whereClause = "$COLUMN_NAME_KEY LIKE ?"

            when(db) {
                is SQLiteDatabase -> db.delete(table, whereClause, arrayOf("$prefix%"))
                else -> db.delete(table, whereClause, arrayOf("$prefix%"))
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    @Synchronized
    fun deleteAll() {
        val db = getWritableDatabase(config.password)
        db.beginTransaction()

        try {
            val table = config.tableName
            // A null where clause makes delete remove every row in the table.
            val whereClause: String? = null
            val whereValues: Array<String>? = null

            when (db) {
                is SQLiteDatabase -> db.delete(table, whereClause, whereValues)
                else -> db.delete(table, whereClause, whereValues)
            }

            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        val entriesStatement = createEntriesStatement()
        when (db) {
            is SQLiteDatabase -> db.execSQL(entriesStatement)
            else -> db.execSQL(entriesStatement)
        }
    }

    /**
     * Called when the configured version is higher than the stored one, so all stored pairs are
     * discarded rather than migrated.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val deleteStatement = deleteEntriesStatement()

        when(db) {
            is SQLiteDatabase -> db.execSQL(deleteStatement)
            else -> db.execSQL(deleteStatement)
        }

        onCreate(db)
    }

    /**
     * Builds n comma-separated question marks. For n = 3 the capacity is 2*3-1 = 5, and the result
     * is "?,?,?". Callers return early on empty input, so n is at least 1.
     */
    private fun makePlaceholders(placeholdersCount: Int): String {
        if (placeholdersCount == 1) {
            return "?"
        }

        val sb = StringBuilder(placeholdersCount * 2 - 1)
        sb.append("?")

        for (i in 1..placeholdersCount - 1) {
            sb.append(",?")
        }

        return sb.toString()
    }

    companion object {
        private const val TEXT_TYPE = "TEXT"
        private const val COLUMN_NAME_KEY = "key"
        private const val COLUMN_NAME_VALUE = "value"
    }
}
