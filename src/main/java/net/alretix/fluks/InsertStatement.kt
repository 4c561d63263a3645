/*
 * Builds INSERT INTO, taking the column list and the value list from the same setters in order, so
 * positions always match.
 */
package net.alretix.fluks

class InsertStatement(vararg val setters: Setter) : Statement {
    lateinit var table: Expression

    override fun asSQL(): String =
        "INSERT INTO ${table.render()} (${setters.joinToString { it.field.render() }}) " +
            "VALUES (${setters.joinToString { it.value.render() }})"

    /**
     * Must run before asSQL, since table is lateinit.
     */
    fun into(table: Expression): InsertStatement {
        this.table = table
        return this
    }
}
