package net.alretix.fluks

/**
 * One row of a result, keyed by column name; values are converted to the column's class on read.
 */
class Row(val data: Map<String, Any?>) {

    @Suppress("UNCHECKED_CAST")
    fun <T> field(column: Column<T>): T {
        val value = data[column.name] ?: return null as T
        return column.convert(value)
    }

    operator fun <T> get(column: Column<T>): T = field(column)
}
