package net.alretix.fluks

/**
 * What Connection needs of a database: run a statement, or run a query and read its rows.
 */
interface DatabaseDriver {
    fun execSQL(sql: String)
    fun rawQuery(sql: String): DatabaseCursor
}
