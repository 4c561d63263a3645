/*
 * Provides the process-wide Room database for location access modules and their consent log
 * entries, kept in a file encrypted with SQLCipher. getInMemoryDatabase is the entry point: on its
 * first call it checks the file with getDatabaseState, has encryptDatabase convert an existing
 * plain file in place, and then builds Room over a SupportFactory keyed by the same passphrase.
 * The companion's INSTANCE, DB_NAME and DB_PASSPHRASE are shared by all of these steps. Later
 * calls return the cached instance, and files at schema version 1 gain the LogModel table through
 * MIGRATION_1_2.
 */
package com.dranetra.mobile.sdk.locationaccess.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.commonsware.cwac.saferoom.SQLCipherUtils
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.locationaccess.database.dao.LogDao
import com.dranetra.mobile.sdk.locationaccess.database.dao.ModuleDao
import com.dranetra.mobile.sdk.locationaccess.database.model.LogModel
import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import java.io.IOException

/**
 * Raising version requires a matching Migration in the builder below, since no destructive
 * fallback is configured and Room refuses to open a file at an older version without one.
 */
@Database(entities = [(ModuleModel::class),(LogModel::class)], version = 2, exportSchema = false)
abstract class LocationAccessDatabase : RoomDatabase() {

    abstract fun moduleDao(): ModuleDao

    abstract fun logDao(): LogDao

    companion object {
        /**
         * Volatile makes the write inside the synchronized block visible to threads doing the
         * unlocked null check in getInMemoryDatabase.
         */
        @Volatile
        private var INSTANCE: LocationAccessDatabase? = null

        private val CLASS_TAG = LocationAccessDatabase::class.simpleName
        /**
         * The same name is used for the SQLCipher state checks and for Room, so both act on one
         * file.
         */
        private const val DB_NAME = "location-access1.db"

        // Passphrase used by SQLCipher to encrypt the database.
        private var DB_PASSPHRASE = "DB_PASSPHRASE_PLACEHOLDER".toCharArray()

        // Adds the LogModel table introduced in version 2.
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column names, types and nullability must match LogModel exactly, because Room
                // validates the migrated schema; the Boolean fields synced and active are stored
                // as INTEGER.
                database.execSQL("CREATE TABLE `LogModel` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT NOT NULL, `app_version` TEXT NOT NULL, `app_feature` TEXT NOT NULL, `status` TEXT NOT NULL, `platform` TEXT NOT NULL, `device_id` TEXT NOT NULL, `changed_at` TEXT NOT NULL, `consent_locale` TEXT NOT NULL, `consent_version` TEXT NOT NULL, `synced` INTEGER NOT NULL, `active` INTEGER NOT NULL)")
            }
        }

        @Throws(IOException::class)
        private fun decryptDatabase(context: Context) {
            val dbFile = context.getDatabasePath(DB_NAME)
            // Only an ENCRYPTED file is decrypted; DOES_NOT_EXIST and UNENCRYPTED are left alone,
            // and IOException from decrypt reaches the caller.
            when (getDatabaseState(context, DB_NAME, DB_PASSPHRASE)) {
                SQLCipherUtils.State.ENCRYPTED -> SQLCipherUtils.decrypt(context, dbFile, DB_PASSPHRASE)
                else -> {} // Do nothing.
            }
        }

        private fun encryptDatabase(context: Context) {
            try {
                // Only an existing plain file is converted, so a fresh install skips this step and
                // Room creates the file already encrypted. Any failure is logged and swallowed,
                // and the builder still runs.
                when (getDatabaseState(context, DB_NAME, DB_PASSPHRASE)) {
                    SQLCipherUtils.State.UNENCRYPTED -> SQLCipherUtils.encrypt(context, DB_NAME, DB_PASSPHRASE)
                    else -> {} // Do nothing.
                }
            } catch (e: Exception){
                Log.e(CLASS_TAG, "Exception caught while encrypting database", e)
            }
        }

        /**
         * Reports the database as encrypted when it can be opened with the given password,
         * otherwise as unencrypted.
         */
        private fun getDatabaseState(context: Context, dbName: String, password: CharArray): SQLCipherUtils.State {
            val databasePath = context.getDatabasePath(dbName)
            SQLiteDatabase.loadLibs(context)
            // A missing file is reported before any open is tried, so nothing is created here.
            if (!databasePath.exists()) {
                return SQLCipherUtils.State.DOES_NOT_EXIST
            }
            var database: SQLiteDatabase? = null
            return try {
                database = SQLiteDatabase.openDatabase(databasePath.absolutePath, password, null, SQLiteDatabase.OPEN_READONLY)
                // Reading the version makes SQLCipher decode the file with the key, so a plain
                // file or a wrong key fails here and lands in the catch below.
                database.version
                SQLCipherUtils.State.ENCRYPTED
            } catch (e: Exception) {
                SQLCipherUtils.State.UNENCRYPTED
            } finally {
                database?.close()
            }
        }

        fun getInMemoryDatabase(context: Context): LocationAccessDatabase {
            if (INSTANCE == null) {
                synchronized(LocationAccessDatabase::class.java) {
                    if (INSTANCE == null) {

                        // Encrypting must finish before Room opens the file, because the
                        // SupportFactory opens it with the passphrase.
                        encryptDatabase(context)
                        // Use SQLCipher to handle encrypting the database.
                        val factory = SupportFactory(SQLiteDatabase.getBytes(DB_PASSPHRASE))
                        INSTANCE = Room.databaseBuilder(context, LocationAccessDatabase::class.java, DB_NAME)
                                .openHelperFactory(factory)
                                .addMigrations(MIGRATION_1_2)
                                .build()
                    }
                }
            }
            // After the first successful build the context argument is ignored and the cached
            // instance is returned.
            return INSTANCE!!
        }
    }
}
