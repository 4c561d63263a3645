package net.alretix.fluks

/**
 * Reads every row of the cursor when built, so it stays usable after the cursor is closed.
 */
class Result(cursor: DatabaseCursor) : Iterable<Row> {
    val rows: List<Row> = (0 until cursor.count).map {
        cursor.moveToPosition(it)
        Row(cursor.getData())
    }

    override fun iterator(): Iterator<Row> = rows.iterator()
}
