/*
 * Builds a SELECT statement whose FROM and WHERE parts appear only when set, with the columns
 * joined by comma and space.
 */
package net.alretix.fluks

class SelectStatement(vararg val columns: Expression) : Statement {
    var table: Expression? = null
    var predicate: Predicate? = null

    // Without a table the statement selects the bare expressions, as in SELECT last_insert_rowid().
    override fun asSQL(): String {
        val from = table?.let { " FROM ${it.render()}" } ?: ""
        val where = predicate?.let { " WHERE ${it.render()}" } ?: ""
        return "SELECT ${columns.joinToString { it.render() }}$from$where"
    }

    /**
     * For example, SelectStatement(Star()).from(t) renders SELECT * FROM followed by t's own
     * rendering.
     */
    fun from(table: Expression): SelectStatement {
        this.table = table
        return this
    }

    /**
     * Replaces any earlier predicate, so join several conditions with and before passing them.
     */
    fun where(predicate: Predicate): SelectStatement {
        this.predicate = predicate
        return this
    }
}
