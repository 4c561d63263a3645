/*
 * Room database at schema version 2 holding FileEntry rows, opened through SQLCipher with a
 * passphrase made from a password. A single process-wide instance is built on the first
 * getInstance call, with the 1-to-2 migration registered, and is reused afterwards.
 */
package com.dranetra.mobile.sdk.muchakit.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Database(entities = [FileEntry::class], version = 2)
abstract class SecureFileStorageDatabase : RoomDatabase() {
    abstract fun fileEntryDao() : FileEntryDao

    companion object {
        // For Singleton instantiation
        @Volatile private var INSTANCE: SecureFileStorageDatabase? = null

        fun getInstance(
            context: Context,
            path: String,
            password: String
        ): SecureFileStorageDatabase {
            // Once INSTANCE is set, later calls return it and ignore their own path and password.
            return INSTANCE ?: synchronized(this) {
                // The password's characters become the byte passphrase that SupportFactory uses to
                // open the encrypted file.
                val passphrase = SQLiteDatabase.getBytes(password.toCharArray())
                val factory = SupportFactory(passphrase)
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    SecureFileStorageDatabase::class.java,
                    path
                ).addMigrations(MIGRATION_1_2)
                    .openHelperFactory(factory)
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
