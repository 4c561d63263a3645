package com.dranetra.mobile.security.tools

import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.File
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook

/*
 * SqlCipherMigrateDatabaseHook provides a means to force migration of a SQLCipher database from an older version to
 * the latest major version supported by the library.
 */
class SqlCipherMigrateDatabaseHook(
    private val key: String,
    private val runQueryCheck: Boolean = false
) : SQLiteDatabaseHook {

    companion object {

        const val LOG_TAG = "CNQR"

        val CLS_TAG: String? = SqlCipherMigrateDatabaseHook::class.simpleName
    }

    override fun preKey(database: SQLiteDatabase?) {
        // Nothing to do before keying.
    }

    private fun threadName(): String {
        return "[Thread: ${Thread.currentThread().name}] "
    }

    override fun postKey(database: SQLiteDatabase?) {

        // Check for database reference.
        val sqlDatabase = database?.run {

            if (runQueryCheck) {
                // Reopening with a fresh hook whose runQueryCheck is false makes that hook's
                // postKey call runMigrate on the new connection. The connection is closed right
                // after, because it exists only to migrate the file.
                if (!queryCheck(this)) {
                    val databasePath = path
                    val databaseName = File(databasePath).name
                    var migrateDatabase: SQLiteDatabase? = null
                    try {
                        migrateDatabase = SQLiteDatabase.openDatabase(
                            databasePath,
                            key,
                            null,
                            SQLiteDatabase.CREATE_IF_NECESSARY,
                            SqlCipherMigrateDatabaseHook(key)
                        )
                    } catch (sqlEx: SQLiteException) {
                        Log.e(LOG_TAG, "${threadName()}$CLS_TAG.postKey: exception opening database '$databaseName'", sqlEx)
                    }

                    // migrateDatabase is null when openDatabase threw, so close is skipped in that
                    // case.
                    migrateDatabase?.close()
                }
            } else {
                runMigrate(this)
            }

        }

        if (sqlDatabase == null) {
            Log.e(LOG_TAG, "$CLS_TAG: unable to get writable database.")
        }
    }

    /**
     * Returns true only when the query yields a first row, and count(*) always yields one, so this
     * reports whether sqlite_master could be read with the current key. A SQLiteException is
     * swallowed without a log and leaves the result false, while an IllegalStateException is
     * logged.
     */
    fun queryCheck(database: SQLiteDatabase?): Boolean {
        var result = false
        // Check for database reference.
        if (database != null) {
            val databaseName = File(database.path).name
            var cursor: Cursor? = null
            try {
                Log.i(
                    LOG_TAG,
                    "${threadName()}$CLS_TAG.queryCheck: performing query check on database '$databaseName'."
                )
                val queryStart = System.currentTimeMillis()
                cursor = database.rawQuery("select count(*) from sqlite_master", null)
                val queryStop = System.currentTimeMillis()
                Log.i(
                    LOG_TAG,
                    "${threadName()}$CLS_TAG: query check on database '$databaseName' in ${queryStop - queryStart} ms."
                )
                if (cursor != null && cursor.moveToFirst()) {
                    result = true
                }
            } catch (sqlEx: SQLiteException) {
            } catch (stateEx: IllegalStateException) {
                Log.e(LOG_TAG, "${threadName()}$CLS_TAG.queryCheck: database not open -- ${stateEx.message}", stateEx)
            } finally {
                Log.i(
                    LOG_TAG,
                    "${threadName()}$CLS_TAG.queryCheck: result on database '$databaseName' is ${if (result) "succeeded!" else "failed!"}"
                )
                if (cursor?.isClosed == false) {
                    cursor.close()
                }
            }
        }
        return result
    }

    fun runMigrate(database: SQLiteDatabase?) {
        // Check for database reference.
        if (database != null) {
            val databaseName = File(database.path).name
            var cursor: Cursor? = null
            var result = false
            try {
                val queryStart = System.currentTimeMillis()
                cursor = database.rawQuery("PRAGMA cipher_migrate", null)
                val queryStop = System.currentTimeMillis()
                Log.i(LOG_TAG, "${threadName()}$CLS_TAG: migrated database '$databaseName' in ${queryStop - queryStart} ms.")
                if (cursor != null && cursor.moveToFirst()) {
                    // Success requires the first column of the first row to read "0". No row, any
                    // other value or an exception leaves result false.
                    result = cursor.getString(0) == 0.toString()
                }
            } catch (sqlEx: SQLiteException) {
                Log.e(
                    LOG_TAG,
                    "${threadName()}$CLS_TAG: exception running 'PRAGMA cipher_migrate' for database '$databaseName'",
                    sqlEx
                )
            } finally {
                if (cursor?.isClosed == false) {
                    cursor.close()
                }
            }
            Log.i(
                LOG_TAG,
                "${threadName()}$CLS_TAG: database '$databaseName' migration ${if (result) "succeeded!" else "failed!"}"
            )
        }
    }
}
