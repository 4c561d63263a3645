/*
 * Gives every implementing type one shared SQLite helper, held in an application-scoped companion
 * object. Both database properties delegate to the companion, which fetches the helper lazily from
 * the scope and opens it with a password read from the key vault on each call. The helper and key
 * vault are each resolved once, on first use, so scope must be non-null by then. reset closes the
 * helper, deletes the database file and opens a writable database again.
 */
package com.dranetra.mobile.legacy.core.network.data

import android.app.Application
import android.content.Context
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteOpenHelper
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.security.crypto.v10.KeyVaultManager
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver

interface DatabaseAccess {

    /**
     * Not a stored value: each access asks the shared helper for a database, passing the current
     * key-vault password.
     */
    val readableDatabase: PlatformSQLiteDatabase
        get() = Companion.getReadableDatabase()
    val writableDatabase: PlatformSQLiteDatabase
        get() = Companion.getWritableDatabase()

    /**
     * Delegates to the companion, so a reset through any implementer deletes the database for all
     * of them.
     */
    fun reset() {
        Companion.reset()
    }

    companion object : ApplicationScopeDataHanger {

        private val CLS_TAG: String = DatabaseAccess::class.simpleName ?: "DatabaseAccess"

        const val DATABASE_NAME = "MobileDatabase.db"

        const val TABLE_HTTP_REQUEST = "HTTP_REQUEST"

        const val COLUMN_ID = "ID"
        const val COLUMN_STATUS = "STATUS"
        const val COLUMN_USER_ID = "USER_ID"
        const val COLUMN_VERB = "VERB"
        const val COLUMN_SERVICE_ENDPOINT = "SERVICE_ENDPOINT"
        const val COLUMN_BODY = "BODY"
        const val COLUMN_CLIENT_REQUEST_ID = "REQUEST_ID"
        const val COLUMN_CLIENT_TRANSACTION_ID = "CLIENT_TRANSACTION_ID"
        const val COLUMN_REQUEST = "REQUEST"
        const val COLUMN_OTHER = "OTHER"

        /** Response sub-elements. */
        const val RESPONSE_CLIENT_LAST_UPDATE = "CLIENT_LAST_UPDATE"
        const val COLUMN_RESPONSE_CLIENT_LAST_UPDATE = "CLIENT_LAST_UPDATE"
        const val WHERE_USER_ID = "$COLUMN_USER_ID = ?"

        /** Where clauses. */
        const val WHERE_ID = "$COLUMN_ID = ?"

        const val DROP_HTTP_REQUEST_TABLE = "DROP TABLE IF EXISTS $TABLE_HTTP_REQUEST"

        /**
         * AUTOINCREMENT keeps ID values increasing and never reused; REQUEST_ID is the only other
         * INTEGER column.
         */
        const val CREATE_HTTP_REQUEST_TABLE = "CREATE TABLE " + TABLE_HTTP_REQUEST + " (" +
            COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_USER_ID + " TEXT," +
            COLUMN_VERB + " TEXT," +
            COLUMN_SERVICE_ENDPOINT + " TEXT," +
            COLUMN_BODY + " TEXT," +
            COLUMN_CLIENT_REQUEST_ID + " INTEGER," +
            COLUMN_CLIENT_TRANSACTION_ID + " TEXT," +
            COLUMN_OTHER + " TEXT" +
            ")"

        private fun getContext(): Context {
            // Prefers a Context bound in the scope and falls back to the Application; either way a
            // null scope makes the !! throw.
            return scope!!.getInstance<Context>(Context::class.java) ?: scope!!.getInstance<Application>(Application::class.java)
        }

        /**
         * Resolved once and kept, so reset closes this same helper and reuses it afterwards rather
         * than fetching a new one.
         */
        private val dbHelper: PlatformSQLiteOpenHelper by lazy {
            scope!!.getInstance(PlatformSQLiteOpenHelper::class.java)
        }

        private fun getReadableDatabase(): PlatformSQLiteDatabase {
            return dbHelper.getReadableDatabase(encryptionPassword)
        }

        private fun getWritableDatabase(): PlatformSQLiteDatabase {
            return dbHelper.getWritableDatabase(encryptionPassword)
        }

        /**
         * Locks on the companion so two resets cannot interleave; ordinary reads and writes do not
         * take this lock.
         */
        @Synchronized
        private fun reset() {
            dbHelper.close()
            // Do this so the next call creates a new instance.
            getContext().deleteDatabase(DATABASE_NAME)
            // Requested while the lock is still held, so reopening after the delete happens inside
            // reset.
            getWritableDatabase()
        }

        /**
         * Callable from Java as a static getter; the value is not cached here and is read from the
         * key vault on every access.
         */
        @JvmStatic
        val encryptionPassword: String?
            get() = keyVault.encryptionPassword()

        /**
         * The fallback choice is made once: if the scope lookup throws on first use, a
         * KeyVaultResolver built from the context is kept for the process, but a null scope also
         * makes getContext throw and fails the init.
         */
        private val keyVault: KeyVaultManager by lazy {
            try {
                scope!!.getInstance(KeyVaultManager::class.java)
            } catch (e: Exception) {
                Log.w(CLS_TAG, "Trying to access KeyVaultManager before binding.")
                KeyVaultResolver(getContext())
            }
        }

    }

}
