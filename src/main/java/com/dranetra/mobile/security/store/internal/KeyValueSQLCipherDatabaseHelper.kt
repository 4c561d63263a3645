/*
 * Stores string pairs in a single table of an encrypted SQLCipher database, with the key as
 * primary key and the value as text. Every call opens the database with the configured password.
 * Each write or delete runs in its own transaction that ends in a finally block, so an exception
 * before setTransactionSuccessful rolls the batch back. makePlaceholders builds the IN lists for
 * multi-key statements, and onUpgrade rebuilds the table from scratch.
 */
package com.dranetra.mobile.security.store.internal

import android.content.ContentValues
import com.dranetra.mobile.security.tools.SqlCipherMigrateDatabaseHook
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

/**
 * Helper class used for handling raw sqlcipher queries
 *
 * @param config Well formed instance of a [KeyValueSQLCipherDatabaseConfiguration]
 */
@Instrumented
internal open class KeyValueSQLCipherDatabaseHelper(private val config: KeyValueSQLCipherDatabaseConfiguration):
        SQLiteOpenHelper(config.context, config.databaseName, null, config.version,
                SqlCipherMigrateDatabaseHook(config.password, true)) {

    private fun createEntriesStatement() : String {
        return "CREATE TABLE ${config.tableName} (" +
                "$COLUMN_NAME_KEY $TEXT_TYPE PRIMARY KEY, " +
                "$COLUMN_NAME_VALUE $TEXT_TYPE)"
    }

    private fun deleteEntriesStatement() : String {
        return "DROP TABLE IF EXISTS ${config.tableName}"
    }

    /**
     * Returns len question marks joined by commas. For example, 3 gives "?,?,?" in a buffer of
     * 3*2-1 = 5 chars. Callers return early on empty input, so len is at least 1.
     */
    private fun makePlaceholders(len:Int):String {
        if(len == 1) {
            return "?"
        }
        val sb = StringBuilder(len*2 - 1)
        sb.append("?")
        (1 until len).forEach { sb.append(",?") }
        return sb.toString()
    }

    @Synchronized fun deleteAll() {
        val db = this.getWritableDatabase(config.password)
        db.beginTransaction()
        try {
            db.delete(config.tableName, null, null)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Removes every row whose key is in keys with one bound IN clause. An empty array touches no
     * database.
     */
    @Synchronized open fun deleteValues(keys: Array<String>) {
        if (keys.isEmpty()) {
            return
        }

        val db = this.getWritableDatabase(config.password)
        db.beginTransaction()
        try {
            db.delete(config.tableName, COLUMN_NAME_KEY + " IN (${makePlaceholders(keys.size)})", keys)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Appends % so LIKE matches every key that starts with prefix. For example, "user." removes
     * both "user.name" and "user.id".
     */
    fun deleteValuesWithPrefix(prefix:String){
        val db = this.getWritableDatabase(config.password)
        db.beginTransaction()
        try {
            db.delete(config.tableName, COLUMN_NAME_KEY +" LIKE ?", arrayOf("$prefix%"))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(createEntriesStatement())
    }

    /**
     * Any version change drops the table and recreates it empty, so stored pairs do not survive an
     * upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL(deleteEntriesStatement())
        onCreate(db)
    }

    /**
     * Only keys found in the table appear in the returned map. A missing key has no entry at all
     * rather than a null value.
     */
    @Synchronized open fun readValues(keys: Array<String>):Map<String,String?> {
        if (keys.isEmpty()) {
            return emptyMap()
        }
        val db = this.getReadableDatabase(config.password)
        val cursor = db.query(config.tableName,
                arrayOf(COLUMN_NAME_KEY, COLUMN_NAME_VALUE),
                "$COLUMN_NAME_KEY IN (${makePlaceholders(keys.size)})",
                keys, null,null,null)
        val result: Map<String, String?> = HashMap(keys.size)
        cursor?.let {
            while (it.moveToNext()) {
                (result as HashMap).put(it.getString(it.getColumnIndex(COLUMN_NAME_KEY)),
                        it.getString(it.getColumnIndex(COLUMN_NAME_VALUE)))
            }
            it.close()
        }
        return result
    }
    /**
     * Each non-null value is upserted with REPLACE on the primary key. A null value deletes that
     * key's row, so writing null acts as removal.
     */
    @Synchronized open fun writeValues(values: Map<String, String?>) {
        if (values.isEmpty()) {
            return
        }
        val db = this.getWritableDatabase(config.password)
        db.beginTransaction()
        try {
            for (key in values.keys) {
                if (values[key] != null) {
                    val value = ContentValues()
                    value.put(COLUMN_NAME_KEY, key)
                    value.put(COLUMN_NAME_VALUE, values[key])
                    db.replace(config.tableName, null, value)
                } else {
                    db.delete(config.tableName, COLUMN_NAME_KEY + " IN (${makePlaceholders(1)})",
                            arrayOf(key))
                }

            }
        // Reached only after every key has been handled. Otherwise endTransaction undoes the
        // partial batch.
        db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /**
         * Contains the Column headings for the key value table
         */
        private const val COLUMN_NAME_KEY = "key"
        /**
         * Contains the Column headings for the key value table
         */
        private const val COLUMN_NAME_VALUE = "value"
        private const val TEXT_TYPE = "TEXT"
    }


}
