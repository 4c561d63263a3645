/*
 * Checks fluks SQL rendering and type mapping without a database. Statements are built from Table
 * and Column objects and rendered with asSQL or render, and column classes map to SQLite column
 * types. The table is named select, a SQL keyword, to show that identifiers are double-quoted, and
 * string values are single-quoted with any embedded quote doubled.
 */
package net.alretix.fluks

import org.junit.Assert.assertEquals
import org.junit.Test

class FluksSqlTest {

    private val table = Table("select")
    private val name = Column("name", String::class.java, false)
    private val size = Column("size", Long::class.javaObjectType, true)

    @Test
    fun valuesAreRenderedAsEscapedLiterals() {
        // "it's" becomes 'it''s', each condition gets its own parentheses and the number 5 is
        // written bare.
        assertEquals(
            "SELECT * FROM \"select\" WHERE (\"name\" = 'it''s') AND (\"size\" = 5)",
            table.select().where((name eq "it's") and (size eq 5)).asSQL()
        )
        // A null scalar renders as the keyword NULL, not as a quoted string.
        assertEquals("INSERT INTO \"select\" (\"size\") VALUES (NULL)",
            InsertStatement(Setter(size, ScalarExpression(null))).into(table).asSQL())
        // With both flags true the pattern gets % at both ends, and the quote in a'b is doubled
        // inside the literal.
        assertEquals("'%a''b%'", PatternExpression(true, true, "a'b").render())
    }

    @Test
    fun columnsMapToStorageClassesAndReadBackTyped() {
        // A Long column maps to INTEGER, and the flags set here add PRIMARY KEY AUTOINCREMENT to
        // the definition.
        assertEquals("\"size\" INTEGER PRIMARY KEY AUTOINCREMENT",
            ColumnDefinition(size, size.getType(), true, false, true, false).render())
        assertEquals(ColumnType.TEXT, name.getType())
        // Stored integers read back as the requested class: 1L becomes true for Boolean, 7L
        // becomes the Int 7, and null stays null.
        assertEquals(true, 1L.getTypedFromAny(Boolean::class.javaObjectType))
        assertEquals(7, 7L.getTypedFromAny(Int::class.java))
        assertEquals(null, null.getTypedFromAny(String::class.java))
    }

    @Test(expected = UnsupportedTypeException::class)
    fun anUnsupportedColumnClassIsRejected() {
        // java.util.Date has no column type mapping, so getType throws UnsupportedTypeException.
        Column("when", java.util.Date::class.java, false).getType()
    }
}
