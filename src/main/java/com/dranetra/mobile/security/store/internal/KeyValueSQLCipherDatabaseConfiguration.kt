/*
 * Holds the settings a KeyValueSQLCipherDatabaseHelper opens its database with: schema version,
 * context, file name, table name and password. Because the constructor is private, builder()
 * followed by Builder.build() is the only way to create one. Each Builder setter returns the same
 * Builder so calls can be chained, and any value that is not set keeps its default.
 */
package com.dranetra.mobile.security.store.internal

import android.content.Context

/**
 * Configuration used to set up a [KeyValueSQLCipherDatabaseHelper]
 *
 */
open class KeyValueSQLCipherDatabaseConfiguration private constructor(var version: Int,
                                                                 var context: Context,
                                                                 var databaseName: String,
                                                                 var tableName: String,
                                                                 val password: String){
    class Builder internal constructor(private val context: Context) {
        private var version: Int = 1
        private var databaseName: String = "key_value_store.databaseName"
        private var tableName: String = "key_value_store"
        private var password: String = ""

        fun build(): KeyValueSQLCipherDatabaseConfiguration {
            return KeyValueSQLCipherDatabaseConfiguration(version, context, databaseName, tableName, password)
        }

        fun setDatabaseName(databaseName:String) : Builder {
            this.databaseName = databaseName
            return this
        }

        fun setPassword(password: String) : Builder {
            this.password = password
            return this
        }


        fun setTableName(tableName: String) : Builder {
            this.tableName = tableName
            return this
        }
        /**
         * Raising the version above the one on disk makes the helper drop and recreate its table,
         * which discards every stored pair.
         */
        fun setVersion(version:Int) : Builder {
            this.version = version
            return this
        }



    }

    companion object {
        fun builder(context: Context): Builder {
            return Builder(context)
        }
    }


}
