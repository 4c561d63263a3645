/*
 * Builds a DELETE statement by chained calls; from must run before asSQL, because reading the
 * unset lateinit table throws.
 */
package net.alretix.fluks

class DeleteStatement : Statement {
    lateinit var table: Expression
    var predicate: Predicate? = null

    // Without a predicate every row of the table is deleted.
    override fun asSQL(): String {
        val where = predicate?.let { " WHERE ${it.render()}" } ?: ""
        return "DELETE FROM ${table.render()}$where"
    }

    fun from(table: Expression): DeleteStatement {
        this.table = table
        return this
    }

    /**
     * Replaces any earlier predicate instead of adding to it, so join several conditions with and
     * first.
     */
    fun where(predicate: Predicate): DeleteStatement {
        this.predicate = predicate
        return this
    }
}
