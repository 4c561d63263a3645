/*
 * Builds an UPDATE statement through chained table and where calls; asSQL renders each setter as
 * field=value, joined with commas.
 */
package net.alretix.fluks

class UpdateStatement(vararg val setters: Setter) : Statement {
    /**
     * table must be called before asSQL, because reading an unset lateinit throws.
     */
    lateinit var table: Expression
    var predicate: Predicate?= null

    override fun asSQL(): String {
        val st = setters.joinToString(transform = { "${it.field.render()}=${it.value.render()}"})
        // Without a predicate this is empty, so no WHERE is emitted and every row is updated.
        val predicateString = predicate?.let { "WHERE ${it.render()}"} ?: ""
        return "UPDATE ${table.render()} SET $st $predicateString"
    }

    fun table(table: Expression): UpdateStatement {
        this.table = table
        return this
    }

    fun where(predicate: Predicate): UpdateStatement {
        this.predicate = predicate
        return this
    }
}
