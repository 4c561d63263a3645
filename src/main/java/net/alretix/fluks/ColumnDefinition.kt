/*
 * Renders one column clause: the column, its type name, then each constraint that is set, always
 * in the order PRIMARY KEY, AUTOINCREMENT, UNIQUE, NOT NULL.
 */
package net.alretix.fluks

class ColumnDefinition(
    val column: Column<*>,
    val type: ColumnType,
    val primaryKey: Boolean,
    val unique: Boolean,
    val autoincrement: Boolean,
    val notNull: Boolean
) : Expression {
    /**
     * For example, primaryKey and notNull set give the column, the type name, then PRIMARY KEY NOT
     * NULL.
     */
    override fun render(): String =
        column.render() + " " + type.name +
            (if (primaryKey) " PRIMARY KEY" else "") +
            (if (autoincrement) " AUTOINCREMENT" else "") +
            (if (unique) " UNIQUE" else "") +
            (if (notNull) " NOT NULL" else "")
}
