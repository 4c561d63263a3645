/*
 * Migration from schema 1 to 2 adds a non-null retention_policy text column; existing rows get
 * 'DEFAULT', which matches the enum's default constant.
 */
package com.dranetra.mobile.sdk.muchakit.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

val MIGRATION_1_2 = object : Migration(1, 2) { // Add retention_policy column to FileEntry table
    override fun migrate(db: SupportSQLiteDatabase) {
        val query = "Alter TABLE FileEntry ADD COLUMN retention_policy TEXT NOT NULL DEFAULT 'DEFAULT'"
        // Runs the statement through SQLiteInstrumentation when the handle is an Android
        // SQLiteDatabase, and through plain execSQL otherwise.
        db.apply { if((db as Any) is SQLiteDatabase) SQLiteInstrumentation.execSQL(db as Any as SQLiteDatabase, query) else execSQL(query) }
    }
}
