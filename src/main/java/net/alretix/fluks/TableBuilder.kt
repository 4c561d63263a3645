/*
 * Collects column definitions for a CREATE statement; each column call adds one, taking its type
 * from the column and marking it not-null when the column is not nullable.
 */
package net.alretix.fluks

class TableBuilder(val table: Expression) {

    var columns: Array<ColumnDefinition> = arrayOf()

    fun <T: Any> column(
        column: Column<T>,
        primaryKey: Boolean = false,
        unique: Boolean = false,
        autoIncrement: Boolean = false
    ): ColumnDefinition {
        val def = ColumnDefinition(
            column,
            column.getType(),
            primaryKey,
            unique,
            autoIncrement,
            !column.isNullable
        )
        // The array is rebuilt on each call, so definitions keep call order and a repeated column
        // is added twice.
        this.columns = columns + def
        return def
    }
}
