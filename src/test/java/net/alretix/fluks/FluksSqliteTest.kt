/*
 * Runs fluks statements on a real SQLite file through SQLiteDriver under Robolectric. Before each
 * test a Connection is opened on fluks.db in the app's files directory. Statements are built with
 * the table DSL and passed to exec for changes or to query for rows, and rows are read back by
 * column. The tests cover the full create, insert, select, update and delete cycle, and check that
 * driver failures surface as fluks exceptions.
 */
package net.alretix.fluks

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import net.alretix.fluks.drivers.SQLiteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The secure file system keeps its nodes in a fluks table: create, insert, select, update and
 * delete are built with fluks and run on SQLite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FluksSqliteTest {

    private val nodes = Table("iNodes")
    private val id = Column("id", Int::class.javaObjectType, false)
    private val name = Column("name", String::class.java, false)
    private val size = Column("file_size", Long::class.javaObjectType, false)

    /**
     * lateinit because the connection is assigned in open, which runs before each test.
     */
    private lateinit var db: Connection

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val path = File(context.filesDir, "fluks.db").path
        db = Connection(SQLiteDriver(path))
    }

    @Test
    fun tableIsCreatedFilledReadUpdatedAndEmptied() {
        // exists returns one row with one value, 0L before the table is created and 1L after it;
        // the value comes back as a Long.
        assertEquals(0L, db.query(nodes.exists()).single().data.values.single())
        db.exec(nodes.create {
            // id is the autoincrement primary key, so the inserts below leave it out and SQLite
            // assigns it.
            column(id, primaryKey = true, autoIncrement = true)
            column(name, unique = true)
            column(size)
        })
        assertEquals(1L, db.query(nodes.exists()).single().data.values.single())

        // The name contains a single quote, so this insert succeeds only if the literal is
        // escaped.
        db.exec(nodes.insert { setters.add(Setter(name, ScalarExpression("O'Brien.txt"))); setters.add(Setter(size, ScalarExpression(12L))) })
        // lastInsertId is read right after the first insert, before the second insert changes it.
        val newId = db.lastInsertId()
        db.exec(nodes.insert { setters.add(Setter(name, ScalarExpression("b.txt"))); setters.add(Setter(size, ScalarExpression(3L))) })

        // row[name] and row.field(size) both read a column value, and size comes back as the Long
        // 12L.
        val row = db.query(nodes.select().where(id eq newId)).single()
        assertEquals("O'Brien.txt", row[name])
        assertEquals(12L, row.field(size))

        // The update matches on the quoted name, which shows that escaping also works inside a
        // WHERE clause.
        db.exec(nodes.update { setters.add(Setter(size, ScalarExpression(40L))) }.where(name eq "O'Brien.txt"))
        // select(size) returns only the size column, which is 40 after the update.
        assertEquals(40L, db.query(nodes.select(size).where((id eq newId) and (name eq "O'Brien.txt"))).single()[size])
        // startsWith builds a prefix match, and only b.txt matches the prefix "b".
        assertEquals(listOf("b.txt"), db.query(nodes.select().where(name.startsWith("b"))).map { it[name] })

        db.exec(nodes.delete().where(id eq newId))
        // Deleting by id removes the first row, so only the second row remains.
        assertEquals(listOf("b.txt"), db.query(nodes.select()).map { it[name] })
    }

    @Test
    fun driverFailuresSurfaceAsQueryErrors() {
        // A missing table must surface as QueryErrorException; if the query succeeded, the
        // AssertionError below would not be caught and would fail the test.
        try {
            db.query(Table("missing").select())
            throw AssertionError("a query on a missing table must fail")
        } catch (expected: QueryErrorException) {
        }
        db.exec(nodes.create { column(name, unique = true) })
        db.exec(nodes.insert { setters.add(Setter(name, ScalarExpression("a"))) })
        // The second insert breaks the unique constraint on name and must raise
        // QueryErrorException.
        try {
            db.exec(nodes.insert { setters.add(Setter(name, ScalarExpression("a"))) })
            throw AssertionError("a second row with the same unique name must fail")
        } catch (expected: QueryErrorException) {
        }
        // The failed insert must not add a row, so at most one row remains.
        assertFalse(db.query(nodes.select()).rows.size > 1)
    }

    @Test(expected = ConnectivityException::class)
    fun aDatabaseThatCannotBeOpenedFailsOnConstruction() {
        // The parent directory does not exist, so opening the database fails already in the
        // constructor, with ConnectivityException.
        SQLiteDriver("/nonexistent-dir/none/fluks.db")
    }
}
