/*
 * Driver-independent row cursor that subclasses implement; getData turns the current row into a
 * map from column name to value.
 */
package net.alretix.fluks

import java.io.Closeable

abstract class DatabaseCursor: Closeable
{
    abstract val columnCount: Int
    abstract fun getColumnName(columnIndex: Int): String
    abstract val count: Int
    abstract fun getAny(columnIndex: Int): Any?
    private inline fun <reified T> getTyped(columnIndex: Int): T
        = getAny(columnIndex).getTypedFromAny(T::class.java) as T
    abstract fun moveToPosition(position: Int)
    abstract fun moveToFirst(): Boolean

    // Keys are column names, so with duplicate names the later column overwrites the earlier one.
    fun getData(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>(columnCount)
        for(i in 0 until columnCount) {
            map[getColumnName(i)] = getAny(i)
        }
        return map
    }
}
