/*
 * Runs statements through the database driver, rendering each to SQL and wrapping any failure in
 * QueryErrorException. query hands an open cursor to Result, exec runs statements without results,
 * and lastInsertId reads a single value through scalar.
 */
package net.alretix.fluks

class Connection(
    val db: DatabaseDriver
) {
    fun query(statement: Statement): Result {
        try {
            val cursor = db.rawQuery(statement.asSQL())
            // use closes the cursor once Result's constructor returns, so Result has to read the
            // rows it needs there.
            cursor.use {
                return Result(cursor)
            }
        } catch (ex: Throwable) {
            throw QueryErrorException(ex)
        }
    }

    private inline fun <reified T> scalar(statement: Statement): T
    {
        try {
            val cursor = db.rawQuery(statement.asSQL())
            cursor.use {
                return if (cursor.moveToFirst()) {
                    cursor.getAny(0).getTypedFromAny(T::class.java) as T
                } else null as T
            }
        } catch (ex: Throwable) {
            throw QueryErrorException(ex)
        }
    }

    fun exec(statement: Statement) {
        try {
            db.execSQL(statement.asSQL())
        } catch (ex: Throwable) {
            throw QueryErrorException(ex)
        }
    }

    fun lastInsertId(): Int {
        val stmt = SelectStatement(SQLiteFunction("last_insert_rowid"))
        return scalar<Int>(stmt)
    }
}
