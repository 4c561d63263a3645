/*
 * Caches response text in a RESPONSE table keyed by a response id and a user id, as default
 * methods over the readableDatabase and writableDatabase that DatabaseAccess supplies.
 * saveResponse stores the text together with a client retrieval time formatted by XML_DF,
 * loadResponse reads the text back, and getResponseLastRetrieveTS parses that stored time.
 * updateResponseTime and deleteResponse only touch a row already saved for the same id and user
 * pair. The table has no key constraint, so there is one row per pair only because saveResponse
 * deletes before it inserts.
 */
package com.dranetra.mobile.legacy.core.network.data

import android.database.Cursor
import android.database.SQLException

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.deserialize.Parse

import java.text.SimpleDateFormat
import java.util.Calendar

interface NetworkResponseDatabase : DatabaseAccess {

    /**
     * Returns the RESPONSE text of the first matching row. It returns null when userId is null, no
     * row matches, the column is absent or any exception is thrown, and it logs failures instead
     * of rethrowing them.
     */
    fun loadResponse(responseId: Int, userId: String?): String? {
        var response: String? = null
        if (userId == null) {
            Log.e(
                "CNQR.LB_PLAT",
                CLS_TAG + ".loadResponse: UserId is invalid for response:" + responseId
            )
        } else {
            var cursor: Cursor? = null
            try {
                // rawQuery binds only strings, so the id is passed as text; for example, 42
                // becomes "42".
                val args = arrayOf(Integer.toString(responseId), userId)
                cursor = readableDatabase.rawQuery(LOAD_RESPONSE_SQL, args)
                if (!cursor!!.isClosed) {
                    if (cursor.moveToFirst()) {
                        val responseCol = cursor.getColumnIndex(RESPONSE_RESPONSE)
                        if (responseCol > -1) {
                            try {
                                response = cursor.getString(responseCol)
                            } catch (illegalStateExcep: IllegalStateException) {
                                Log.e(
                                    "CNQR.LB_PLAT", CLS_TAG + ".loadResponse:"
                                            + " Illegal state exception thrown while retrieving response "
                                            + responseId, illegalStateExcep
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("CNQR.LB_PLAT", CLS_TAG + ".loadResponse Exception: " + e.message)
            } finally {
                // Closes the cursor on every path, including after a caught exception.
                cursor?.close()
            }
        }

        return response
    }

    /**
     * Unlike loadResponse, this does not catch exceptions from the query or the parse, so they
     * reach the caller; null means no row matched.
     */
    fun getResponseLastRetrieveTS(responseId: Int, userId: String): Calendar? {
        var responseTS: Calendar? = null

        var cursor: Cursor? = null
        try {
            val args = arrayOf(responseId.toString(), userId)
            cursor = readableDatabase.rawQuery(RESPONSE_LAST_UPDATE_SQL, args)
            if (cursor!!.moveToFirst()) {
                val lastUpdateCol = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                val lastUpdateStr = cursor.getString(lastUpdateCol)
                responseTS = Parse.parseXMLTimestamp(lastUpdateStr)
            }
        } finally {
            cursor?.close()
        }

        return responseTS
    }

    /**
     * Deleting first means a second save for the same id and user replaces the earlier row instead
     * of adding another one.
     */
    fun saveResponse(responseId: Int, lastRetrieve: Calendar, responseXml: String, userId: String) {
        val db: PlatformSQLiteDatabase = writableDatabase
        db.execSQL(DELETE_RESPONSE_SQL, arrayOf<Any>(responseId, userId))
        val lastRetrieveStr = XML_DF.format(lastRetrieve.time)
        try {
            db.execSQL(
                INSERT_RESPONSE_SQL,
                arrayOf<Any>(responseId, userId, lastRetrieveStr, responseXml)
            )
        } catch (oome: OutOfMemoryError) {
            // Only OutOfMemoryError is caught here; an SQL failure from the delete or the insert
            // propagates to the caller.
            Log.e("CNQR.LB_PLAT", CLS_TAG + ".saveResponse: failure saving response to database", oome)
        }
    }

    /**
     * Sets only CLIENT_LAST_UPDATE; when no row exists for the pair, nothing changes and no row is
     * created.
     */
    fun updateResponseTime(responseId: Int, lastRetrieve: Calendar, userId: String) {
        val db: PlatformSQLiteDatabase = writableDatabase
        val lastRetreiveStr = XML_DF.format(lastRetrieve.time)
        try {
            db.execSQL(UPDATE_RESPONSE_TIME_SQL, arrayOf<Any>(lastRetreiveStr, responseId, userId))
        } catch (sqlExcep: SQLException) {
            Log.e("CNQR.LB_PLAT", CLS_TAG + ".updateResponseTime: SQL Exception updating response time -- " + sqlExcep.message, sqlExcep)
        }
    }

    fun deleteResponse(responseId: Int, userId: String) {
        val db: PlatformSQLiteDatabase = writableDatabase
        db.execSQL(DELETE_RESPONSE_SQL, arrayOf<Any>(responseId, userId))
    }

    companion object {
         const val TABLE_RESPONSE = "RESPONSE"

         const val RESPONSE_ID = "ID"
         /**
          * No method in this interface writes this column, so it stays null in rows written by
          * saveResponse.
          */
         private const val RESPONSE_SERVER_LAST_UPDATE = "SERVER_LAST_UPDATE"
         const val RESPONSE_RESPONSE = "RESPONSE"

         const val CREATE_TABLE_RESPONSE = "CREATE TABLE IF NOT EXISTS "
            .plus(TABLE_RESPONSE).plus(" (").plus(RESPONSE_ID).plus(" INTEGER, ")
            .plus("CLIENT_LAST_UPDATE").plus(" TEXT,")
            .plus("USER_ID TEXT,")
            .plus(RESPONSE_SERVER_LAST_UPDATE).plus(" TEXT,").plus(RESPONSE_RESPONSE)
            .plus(" TEXT)")

        private const val LOAD_RESPONSE_SQL = "SELECT " + RESPONSE_RESPONSE + " FROM " + TABLE_RESPONSE + " WHERE " + RESPONSE_ID + " = ? AND USER_ID = ?"

        private const val RESPONSE_LAST_UPDATE_SQL = ("SELECT CLIENT_LAST_UPDATE FROM "
                + TABLE_RESPONSE + " WHERE " + RESPONSE_ID + " = ? AND USER_ID = ?")

        private const val INSERT_RESPONSE_SQL = ("INSERT INTO " + TABLE_RESPONSE + " ("
                + RESPONSE_ID + ", USER_ID, CLIENT_LAST_UPDATE, " + RESPONSE_RESPONSE
                + ") VALUES (?, ?, ?, ?)")

        private const val UPDATE_RESPONSE_TIME_SQL = ("UPDATE "
                + TABLE_RESPONSE + " SET CLIENT_LAST_UPDATE = ? WHERE " + RESPONSE_ID
                + " = ? AND USER_ID = ?")

        private const val DELETE_RESPONSE_SQL = ("DELETE FROM " + TABLE_RESPONSE + " WHERE "
                + RESPONSE_ID + " = ? AND USER_ID = ?")

        private val CLS_TAG: String = NetworkResponseDatabase::class.simpleName ?: "NetworkResponseDatabase"

        /**
         * The pattern keeps seconds but no time zone, so the stored time is in the formatter's
         * default zone, and getResponseLastRetrieveTS reads it back through
         * Parse.parseXMLTimestamp.
         */
        val XML_DF: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    }
}
