/*
 * Renders a CREATE TABLE statement from a builder's table name and comma-separated column
 * definitions.
 */
package net.alretix.fluks

class CreateStatement(val builder: TableBuilder) : Statement {

    override fun asSQL(): String {
        return "CREATE TABLE ${builder.table.render()} (${
            builder.columns.joinToString { it.render() }
        })"
    }
}
