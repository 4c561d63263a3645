package net.alretix.fluks

/**
 * A call of an SQLite function by name, such as count(*) or last_insert_rowid().
 */
class SQLiteFunction(val name: String, vararg val arguments: Expression) : Expression {
    override fun render(): String = "$name(${arguments.joinToString { it.render() }})"
}
