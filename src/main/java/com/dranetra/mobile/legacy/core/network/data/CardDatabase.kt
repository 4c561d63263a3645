package com.dranetra.mobile.legacy.core.network.data

import android.database.Cursor
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface CardDatabase : DatabaseAccess {
    /**
     * Adds a list of HIDDEN (removed or deleted) PERSONAL card transactions
     *
     * @param pctKeys
     * PCT_KEY values for the HIDDEN (removed or deleted) PERSONAL card transactions to add
     */
    fun addHiddenPersonalCardTransactions(pctKeys: ArrayList<String>) {
        // Each call fetches the shared database from DatabaseAccess, so rows go to the same
        // encrypted store that reads use.
        val db: PlatformSQLiteDatabase = writableDatabase
        val length = pctKeys.size
        // One INSERT per key with no surrounding transaction; an exception stops the loop and
        // keeps the rows already written. An empty list writes nothing, and a repeated key is
        // inserted again as given.
        for (i in 0 until length) {
            db.execSQL(INSERT_CARD_TRANSACTION_SQL, arrayOf(pctKeys[i], PERSONAL_CARD_STATUS_HIDDEN))
        }
    }

    /**
     * Clears all HIDDEN (removed or deleted) PERSONAL card transactions
     */
    fun clearHiddenPersonalCardTransactions() {
        val db: PlatformSQLiteDatabase = writableDatabase
        // Deletes only rows whose STATUS is the hidden-personal marker; rows with any other status
        // stay.
        db.execSQL(CLEAR_CARD_TRANSACTIONS_SQL, arrayOf(PERSONAL_CARD_STATUS_HIDDEN))
    }

    /**
     * Retrieves the list of HIDDEN (removed or deleted) PERSONAL card transactions
     *
     * @return List of PCT_KEY values if HIDDEN (removed or deleted) PERSONAL card transactions exist; otherwise,
     * null
     */
    fun selectHiddenPersonalCardTransactions(): ArrayList<String>? {
        val db: PlatformSQLiteDatabase = readableDatabase
        var results: ArrayList<String>? = null
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(SELECT_CARD_TRANSACTIONS_SQL, arrayOf(PERSONAL_CARD_STATUS_HIDDEN))
            // moveToFirst returns false on an empty result, so results stays null rather than
            // becoming an empty list.
            if (cursor!!.moveToFirst()) {
                val count = cursor.count
                // Presized to the cursor's row count, so adding does not grow the list.
                results = ArrayList(count)
                do {
                    // Column 0 is PCT_KEY by the select order; STATUS is selected but never read.
                    results.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
        } finally {
            // Runs even when the query or a read throws, so the cursor is never left open.
            cursor?.close()
        }
        return results
    }

    companion object {
        private const val CLEAR_CARD_TRANSACTIONS_SQL = "DELETE FROM CARD_TRANSACTION_CHANGES WHERE STATUS = ?"
        private const val INSERT_CARD_TRANSACTION_SQL = ("INSERT INTO CARD_TRANSACTION_CHANGES (PCT_KEY, STATUS)" + " VALUES(?, ?)")
        private const val PERSONAL_CARD_STATUS_HIDDEN = "HD:P"
        /**
         * Filters on STATUS so only hidden personal entries are returned.
         */
        private const val SELECT_CARD_TRANSACTIONS_SQL = "SELECT PCT_KEY, STATUS FROM CARD_TRANSACTION_CHANGES WHERE STATUS = ?"
    }
}
