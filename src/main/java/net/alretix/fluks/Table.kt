/*
 * Table names a table and starts every statement about it: select, delete, insert and update
 * return builders already aimed at this table, and create collects column definitions first.
 * exists builds a count query over sqlite_master. Rendering the table gives its name as a quoted
 * identifier.
 */
package net.alretix.fluks

class Table(val name: String) : Expression {

    fun select(vararg column: Column<*>): SelectStatement {
        return SelectStatement(*column).from(this)
    }

    fun select(): SelectStatement {
        // With no columns given, Star() takes the place of a column list.
        return SelectStatement(Star()).from(this)
    }

    /**
     * The lambda runs on a fresh TableBuilder before CreateStatement wraps it, so all column
     * definitions exist by then.
     */
    fun create(function: TableBuilder.() -> Unit): Statement {
        val builder = TableBuilder(this)
        builder.function()
        return CreateStatement(builder)
    }

    fun delete(): DeleteStatement {
        return DeleteStatement().from(this)
    }

    fun exists(): Statement {
        // Counts sqlite_master rows whose type is "table" and whose name matches this table, so a
        // count of zero means the table is absent.
        return SelectStatement(SQLiteFunction("count", Star()))
                .from(Table("sqlite_master"))
                .where(
                    ConjunctionPredicate(
                        Column("type", String::class.java, false).eq("table"),
                        Column("name", String::class.java, false).eq(this.name)
                    )
                )
    }

    fun insert(function: Setters.() -> Unit): InsertStatement {
        val setters = Setters()
        setters.function()
        // Setters keep the order the lambda added them in.
        return InsertStatement(*setters.setters.toTypedArray()).into(this)
    }

    override fun render(): String {
        return this.name.quotedIdentifier()
    }

    fun update(function: Setters.() -> Unit): UpdateStatement {
        val setters = Setters()
        setters.function()
        return UpdateStatement(*setters.setters.toTypedArray()).table(this)
    }
}
