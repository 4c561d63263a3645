/*
 * Holds the settings for an encrypted key-value database: schema version, context, file name,
 * table name and password. The constructor is private, so instances come only from Builder.
 * Builder starts from version 1, default names and an empty password, and each setter returns the
 * builder so calls can be chained.
 */
package com.dranetra.mobile.security.store

import android.content.Context

internal open class KeyValueSQLCipherDatabaseConfiguration private constructor(
    val version: Int,
    val context: Context,
    val databaseName: String,
    val tableName: String,
    val password: String
) {
    class Builder(private val context: Context) {
        private var version = 1
        private var databaseName = "key_value_store.databaseName"
        private var tableName = "key_value_store"
        private var password = ""

        fun setVersion(version: Int): Builder {
            this.version = version

            return this
        }

        fun setDatabaseName(databaseName: String): Builder {
            this.databaseName = databaseName

            return this
        }

        fun setTableName(tableName: String): Builder {
            this.tableName = tableName

            return this
        }

        fun setPassword(password: String): Builder {
            this.password = password

            return this
        }

        fun build() = KeyValueSQLCipherDatabaseConfiguration(
            version,
            context,
            databaseName,
            tableName,
            password
        )
    }

    companion object
}
