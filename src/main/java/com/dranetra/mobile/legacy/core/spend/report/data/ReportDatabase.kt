/*
 * Stores expense report data in local SQLite tables. Report headers are keyed by report key, user,
 * report type and detail flag. Report entries are GZIP-compressed XML blobs linked to their
 * header's row ID. Approve and reject requests are queued in separate tables. Header and entry
 * writes first update matching rows and insert only when nothing matched. Entry methods take the
 * header's ID, which lookUpReportHeaderID returns for the key fields. Booleans are stored as
 * "true"/"false" text. The companion keeps one shared ReportDatabase instance and the table and
 * SQL constants.
 */
package com.dranetra.mobile.legacy.core.spend.report.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess
import com.dranetra.mobile.legacy.core.network.data.ExpenseReportDBInfo
import com.dranetra.mobile.legacy.core.network.data.ExpenseReportEntryInfo
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportEntryInfo
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo.ReportType
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.deserialize.Parse
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Calendar
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.JvmStatic

/**
 * The method bodies are default implementations, so an implementer only supplies readableDatabase
 * and writableDatabase through DatabaseAccess. Each call goes through SQLiteInstrumentation when
 * the handle is a SQLiteDatabase, and through the handle's own method otherwise.
 */
@Instrumented
interface ReportDatabase : DatabaseAccess {
 
    /**
     * Refreshes only the CLIENT_LAST_UPDATE column of an existing header and never inserts. It
     * returns an info object with null header XML only when exactly one row matched. Zero or
     * several matches are logged and return null, though with several matches every one of them
     * has already been updated.
     */
    fun updateReportHeader (reportKey: String, type: ReportType, userId: String, detail: Boolean, updateTime: Calendar): IExpenseReportDBInfo? {
        val db = writableDatabase
        var dbInfo: ExpenseReportDBInfo? = null
        val cv = ContentValues()
        // Formatted with FormatUtil.XML_DF so that loadReportHeader and loadReportHeaders can read
        // it back with Parse.parseXMLTimestamp.
        cv.put("CLIENT_LAST_UPDATE", FormatUtil.XML_DF.format(updateTime.time))
        // The order must match the placeholders of WHERE_REPORT_HEADER: key, user, type, detail.
        // The detail flag goes in as "true" or "false", the same text the insert stores.
        val whereArgs = arrayOf(reportKey, userId, type.name, detail.toString())

        when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.update(db, TABLE_REPORT_HEADER, cv, WHERE_REPORT_HEADER, whereArgs)
            else -> db.update(TABLE_REPORT_HEADER, cv, WHERE_REPORT_HEADER, whereArgs)
        }.also { count ->
            when (count) {
                1    -> {
                    dbInfo = ExpenseReportDBInfo(reportKey, null, type, updateTime, detail, null)
                }
                else -> {
                    Log.e("CNQR", "$CLS_TAG.updateReportHeader: unable to update header update time!")
                }
            }
        }
        return dbInfo
    }

    /**
     * Upserts a full header row with its XML and timestamp. It returns the stored info when one
     * row was updated or a new row was inserted, and null on insert failure or when several rows
     * matched.
     */
    fun updateReportHeader (headerXML: String, reportKey: String, type: ReportType, userId: String, detail: Boolean, updateTime: Calendar): IExpenseReportDBInfo? {
        val db = writableDatabase
        var dbInfo: ExpenseReportDBInfo? = null
        val cv = ContentValues()
        // The key columns are put into the same ContentValues used for both update and insert, so
        // an inserted row can later be found by WHERE_REPORT_HEADER.
        cv.put("USER_ID", userId)
        cv.put(COLUMN_REPORT_KEY, reportKey)
        cv.put(COLUMN_REPORT_TYPE, type.name)
        cv.put(COLUMN_REPORT_HEADER, headerXML)
        cv.put(COLUMN_IS_DETAIL, detail.toString())
        cv.put("CLIENT_LAST_UPDATE", FormatUtil.XML_DF.format(updateTime.time))
        val whereArgs = arrayOf(reportKey, userId, type.name, detail.toString())

        when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.update(db, TABLE_REPORT_HEADER, cv, WHERE_REPORT_HEADER, whereArgs)
            else -> db.update(TABLE_REPORT_HEADER, cv, WHERE_REPORT_HEADER, whereArgs)
        }.also { count ->
            when (count) {
                // No header exists yet for this key, user, type and detail, so the row is
                // inserted. SQLite insert returns -1 on failure.
                0    -> {
                    val inserted = when (db) {
                        is SQLiteDatabase -> SQLiteInstrumentation.insert(db, TABLE_REPORT_HEADER, null, cv)
                        else -> db.insert(TABLE_REPORT_HEADER, null, cv)
                    }
                    if (inserted != -1L) {
                        dbInfo = ExpenseReportDBInfo(reportKey, null, type, updateTime, detail, headerXML)
                    } else {
                        Log.e("CNQR", "$CLS_TAG.updateReportHeader: unable to insert new report header record!")
                    }
                }
                1    -> {
                    dbInfo = ExpenseReportDBInfo(reportKey, null, type, updateTime, detail, headerXML)
                }
                else -> Log.e("CNQR", "$CLS_TAG.updateDetailReport: more than one detail report updated for same key!")
            }
        }
        return dbInfo
    }

    /**
     * Queues an approve request row. A null reportKey writes nothing and returns false. A null
     * request is stored as NULL.
     */
    fun addReportSubmittedApprove(userId: String, reportKey: String?, request: String?, clientTransactionId: Long): Boolean {
        var added = false
        val db = writableDatabase
        if (reportKey != null) {
            val cv = ContentValues()
            cv.put("USER_ID", userId)
            cv.put(COLUMN_REPORT_KEY, reportKey)
            cv.put("CLIENT_TRANSACTION_ID", clientTransactionId)
            cv.put("REQUEST", request)
            val inserted = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.insert(db, TABLE_REPORT_SUBMIT_APPROVE, null, cv)
                else -> db.insert(TABLE_REPORT_SUBMIT_APPROVE, null, cv)
            }
            if (inserted != -1L) {
                added = true
            } else {
                Log.e("CNQR", "$CLS_TAG.addReportSubmittedApprove: failed to add approve request for report '$reportKey'.")
            }
        }
        return added
    }

    /**
     * Queues a reject request row under the same rules as addReportSubmittedApprove, except that
     * request may not be null.
     */
    fun addReportSubmittedReject(userId: String, reportKey: String?, request: String, clientTransactionId: Long): Boolean {
        var added = false
        val db = writableDatabase
        if (reportKey != null) {
            val cv = ContentValues()
            cv.put("USER_ID", userId)
            cv.put(COLUMN_REPORT_KEY, reportKey)
            cv.put("CLIENT_TRANSACTION_ID", clientTransactionId)
            cv.put("REQUEST", request)
            val inserted = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.insert(db, TABLE_REPORT_SUBMIT_REJECT, null, cv)
                else -> db.insert(TABLE_REPORT_SUBMIT_REJECT, null, cv)
            }
            if (inserted != -1L) {
                added = true
            } else {
                Log.e("CNQR", "$CLS_TAG.addReportSubmittedReject: failed to add reject request for report '$reportKey'.")
            }
        }
        return added
    }

    /**
     * Removes every entry whose HEADER_KEY equals the header's row ID. It returns false when no
     * entries existed, so false does not by itself mean a database error. The schema declares no
     * foreign key or cascade, so deleteReportHeader leaves entries in place unless this is also
     * called.
     */
    fun deleteReportEntries (headerDBKey: Long): Boolean {
        val db = writableDatabase
        val whereArgs = arrayOf(headerDBKey.toString())
        val count = when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.delete(db, TABLE_REPORT_ENTRY, WHERE_REPORT_HEADER_KEY, whereArgs)
            else -> db.delete(TABLE_REPORT_ENTRY, WHERE_REPORT_HEADER_KEY, whereArgs)
        }
        return count > 0
    }

    fun deleteReportEntry (headerDBKey: Long, userId: String, reportKey: String, reportEntryKey: String, detail: Boolean): Boolean {
        val db = writableDatabase
        // Argument order follows WHERE_DELETE_REPORT_ENTRY_SQL: header ID, user, report key, entry
        // key, detail text.
        val whereArgs = arrayOf(headerDBKey.toString(), userId, reportKey, reportEntryKey, detail.toString())
        val count = when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.delete(db, TABLE_REPORT_ENTRY, WHERE_DELETE_REPORT_ENTRY_SQL, whereArgs)
            else -> db.delete(TABLE_REPORT_ENTRY, WHERE_DELETE_REPORT_ENTRY_SQL, whereArgs)
        }
        return count > 0
    }

    /**
     * Deletes a header by its primary key ID only. It returns true when that row existed.
     */
    fun deleteReportHeader (headerDBKey: Long): Boolean {
        val db = writableDatabase
        val whereArgs = arrayOf(headerDBKey.toString())
        val count = when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.delete(db, TABLE_REPORT_HEADER, "ID = ?", whereArgs)
            else -> db.delete(TABLE_REPORT_HEADER, "ID = ?", whereArgs)
        }
        return count > 0
    }

    /**
     * Reads the OTHER column of HTTP_REQUEST rows for this user with a fixed REQUEST_ID, bound as
     * the string "19". It returns an empty list when none match.
     */
    fun getReportsSubmitted(userId: String): ArrayList<String> {
        val reportKeys = ArrayList<String>()
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val whereArgs = arrayOf(userId, 19.toString())
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_KEY_SUBMIT_SQL, whereArgs)
                else -> db.rawQuery(SELECT_REPORT_KEY_SUBMIT_SQL, whereArgs)
            }
            // The null-safe comparison ends the loop at once if rawQuery returned null.
            while (cursor?.moveToNext() == true) {
                val key = cursor.getString(cursor.getColumnIndex("OTHER"))
                reportKeys.add(key)
            }
        } finally {
            cursor?.close()
        }
        return reportKeys
    }

    /**
     * Returns the report key of every queued approve row for the user. A key queued twice appears
     * twice, since the table has no uniqueness constraint.
     */
    fun getReportsSubmittedApprove(userId: String): ArrayList<String> {
        val reportKeys = ArrayList<String>()
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val whereArgs = arrayOf(userId)
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_KEY_SUBMIT_APPROVE_SQL, whereArgs)
                else -> db.rawQuery(SELECT_REPORT_KEY_SUBMIT_APPROVE_SQL, whereArgs)
            }
            while (cursor?.moveToNext() == true) {
                val key = cursor.getString(cursor.getColumnIndex(COLUMN_REPORT_KEY))
                reportKeys.add(key)
            }
        } finally {
            cursor?.close()
        }
        return reportKeys
    }

    /**
     * Returns the report key of every queued reject row for the user, with duplicates kept as in
     * getReportsSubmittedApprove.
     */
    fun getReportsSubmittedReject(userId: String): ArrayList<String> {
        val reportKeys = ArrayList<String>()
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val whereArgs = arrayOf(userId)
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_KEY_SUBMIT_REJECT_SQL, whereArgs)
                else -> db.rawQuery(SELECT_REPORT_KEY_SUBMIT_REJECT_SQL, whereArgs)
            }
            while (cursor?.moveToNext() == true) {
                val key = cursor.getString(cursor.getColumnIndex(COLUMN_REPORT_KEY))
                reportKeys.add(key)
            }
        } finally {
            cursor?.close()
        }
        return reportKeys
    }

    /**
     * Loads and decompresses every entry under one header. It returns null when the query yields
     * no rows, and otherwise a list that may be shorter than the row count.
     */
    fun loadReportEntries (headerDBKey: Long): List<IExpenseReportEntryInfo>? {
        val db = readableDatabase
        var reportEntries: ArrayList<IExpenseReportEntryInfo>? = null
        var cursor: Cursor? = null
        try {
            val whereArgs = arrayOf(headerDBKey.toString())
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_ENTRIES_SQL, whereArgs)
                else -> db.rawQuery(SELECT_REPORT_ENTRIES_SQL, whereArgs)
            }
            if (cursor?.moveToFirst() == true) {
                // cursor.count only sizes the list. Rows with NULL blobs, decompression errors or
                // missing columns are skipped.
                reportEntries = ArrayList(cursor.count)
                do {
                    try {
                        val compressedStringCol = cursor.getColumnIndex(COLUMN_REPORT_ENTRY)
                        if (compressedStringCol != -1) {
                            val compressed = cursor.getBlob(compressedStringCol)
                            // A NULL blob comes from updateReportEntry being given null XML, and
                            // such rows are left out of the result.
                            if (compressed != null) {
                                try {
                                    val bin = ByteArrayInputStream(compressed)
                                    val gis = GZIPInputStream(bin)
                                    val unCompressed = StringBuilder()
                                    val reader = BufferedReader(InputStreamReader(gis))
                                    // forEachLine drops line terminators and the lines are joined
                                    // with nothing between them. For example, stored "<a>\n<b/>"
                                    // comes back as "<a><b/>".
                                    reader.use { r -> r.forEachLine { unCompressed.append(it) } }
                                    val entryXML = unCompressed.toString()
                                    val isDetailCol = cursor.getColumnIndex(COLUMN_IS_DETAIL)
                                    if (isDetailCol != -1) {
                                        // String.toBoolean() is true only for "true" ignoring
                                        // case, so a NULL or any other text reads as false.
                                        val isDetail = cursor.getString(isDetailCol)?.toBoolean() ?: false
                                        // The first argument is null because this query selects
                                        // neither the report key nor the entry key.
                                        reportEntries.add(ExpenseReportEntryInfo(null, entryXML, isDetail))
                                    } else {
                                        throw RuntimeException("$CLS_TAG.loadReportEntries: results missing column REPORT_KEY")
                                    }
                                } catch (ioe: IOException) {
                                    Log.e("CNQR", "$CLS_TAG.loadReportEntries: I/O exception decompressing string!", ioe)
                                }
                            }
                        } else {
                            throw RuntimeException("$CLS_TAG.loadReportEntries: results missing column REPORT_ENTRY")
                        }
                    } catch (rte: RuntimeException) {
                        // Errors are logged per row and the do-while goes on to the next row, so
                        // one bad row does not drop the rest.
                        Log.e("CNQR", rte.message, rte)
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }
        return reportEntries
    }

    /**
     * Reads a single header, using only the first matching row. It returns null when no row
     * matches, the header XML is empty, or a column is missing.
     */
    fun loadReportHeader(type: ReportType, userId: String, reportKey: String, isDetail: Boolean): IExpenseReportDBInfo? {
        var expenseReportDBInfo: ExpenseReportDBInfo? = null
        val db = readableDatabase
        // Argument order follows SELECT_REPORT_HEADER_SQL: type, user, key, detail.
        val whereArgs = arrayOf(type.name, userId, reportKey, isDetail.toString())
        val cursor = when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_HEADER_SQL, whereArgs)
            else -> db.rawQuery(SELECT_REPORT_HEADER_SQL, whereArgs)
        }
        try {
            if (cursor?.moveToFirst() == true) {
                try {
                    val headerColumn = cursor.getColumnIndex(COLUMN_REPORT_HEADER)
                    if (headerColumn != -1) {
                        val headerXML = cursor.getString(headerColumn)
                        val clientLastUpdateColumn = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                        if (clientLastUpdateColumn != -1) {
                            val clientLastUpdate = Parse.parseXMLTimestamp(cursor.getString(clientLastUpdateColumn))
                            // A NULL REPORT_HEADER makes isNotEmpty throw a NullPointerException.
                            // The RuntimeException catch logs it, so the method returns null.
                            if (headerXML.isNotEmpty()) {
                                expenseReportDBInfo = ExpenseReportDBInfo(reportKey, null, type, clientLastUpdate, isDetail, headerXML)
                            }
                        } else {
                            throw RuntimeException("$CLS_TAG.loadReportHeader: results missing column CLIENT_LAST_UPDATE")
                        }
                    } else {
                        throw RuntimeException("$CLS_TAG.loadReportHeader: results missing column REPORT_HEADER")
                    }
                } catch (rte: RuntimeException) {
                    Log.e("CNQR", rte.message, rte)
                }
            }
        } finally {
            cursor?.close()
        }
        return expenseReportDBInfo
    }

    /**
     * Lists a user's headers of one type and detail flag. Passing loadXML as false runs the
     * lighter query without REPORT_HEADER and leaves headerXML null.
     */
    fun loadReportHeaders(type: ReportType, userId: String, isDetail: Boolean, loadXML: Boolean): List<IExpenseReportDBInfo>? {
        var reportHeaders: ArrayList<IExpenseReportDBInfo>? = null
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val sql = if (loadXML) {
                SELECT_REPORT_HEADERS_SQL
            } else {
                SELECT_REPORT_HEADERS_NO_XML_SQL
            }
            val whereArgs = arrayOf(type.name, userId, isDetail.toString())
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, sql, whereArgs)
                else -> db.rawQuery(sql, whereArgs)
            }
            // The result stays null when no rows match, but becomes an empty list when rows exist
            // and every one is skipped.
            if (cursor?.moveToFirst() == true) {
                reportHeaders = ArrayList(cursor.count)
                do {
                    try {
                        val reportKeyCol = cursor.getColumnIndex(COLUMN_REPORT_KEY)
                        if (reportKeyCol != -1) {
                            val reportKey = cursor.getString(reportKeyCol)
                            val headerXML = if (loadXML) {
                                val headerColumn = cursor.getColumnIndex(COLUMN_REPORT_HEADER)
                                if (headerColumn != -1) {
                                    cursor.getString(headerColumn)
                                } else {
                                    throw RuntimeException("$CLS_TAG .loadReportHeaders: results missing column REPORT_HEADER")
                                }
                            } else {
                                null
                            }
                            val clientLastUpdateColumn = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                            if (clientLastUpdateColumn != -1) {
                                val clientLastUpdate = Parse.parseXMLTimestamp(cursor.getString(clientLastUpdateColumn))
                                // Without XML every row that has a key and a timestamp is kept.
                                // With XML, rows whose header is NULL or empty are dropped.
                                if (!loadXML || (headerXML?.isNotEmpty() == true)) {
                                    reportHeaders.add(ExpenseReportDBInfo(reportKey, null, type, clientLastUpdate, isDetail, headerXML))
                                }
                            } else {
                                throw RuntimeException("$CLS_TAG.loadReportHeaders: results missing column CLIENT_LAST_UPDATE")
                            }
                        } else {
                            throw RuntimeException("$CLS_TAG .loadReportHeaders: results missing column REPORT_KEY")
                        }
                    } catch (rte: RuntimeException) {
                        Log.e("CNQR", rte.message, rte)
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }
        return reportHeaders
    }

    /**
     * Returns the header's ID, or -1 when nothing matches or the ID column is missing. With
     * duplicate headers the first row returned wins.
     */
    fun lookUpReportHeaderID(reportKey: String, type: ReportType, detail: Boolean, userId: String): Long {
        var headerID: Long = -1
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            // The order here, type, key, user, detail, differs from the other header queries
            // because it must follow SELECT_REPORT_HEADER_ID_SQL.
            val whereArgs = arrayOf(type.name, reportKey, userId, detail.toString())
            cursor = when (db) {
                is SQLiteDatabase -> SQLiteInstrumentation.rawQuery(db, SELECT_REPORT_HEADER_ID_SQL, whereArgs)
                else -> db.rawQuery(SELECT_REPORT_HEADER_ID_SQL, whereArgs)
            }
            if (cursor?.moveToFirst() == true) {
                try {
                    val IdCol = cursor.getColumnIndex("ID")
                    if (IdCol != -1) {
                        headerID = cursor.getLong(IdCol)
                    } else {
                        throw RuntimeException("$CLS_TAG.lookUpReportHeaderID: results missing column ID")
                    }
                } catch (rte: RuntimeException) {
                    Log.e("CNQR", rte.message, rte)
                }
            }
        } finally {
            cursor?.close()
        }
        return headerID
    }

    /**
     * Upserts one entry, storing its XML GZIP-compressed. A null entryXML stores a NULL blob,
     * which loadReportEntries later skips. A compression failure returns false before the database
     * is touched.
     */
    fun updateReportEntry(headerDBKey: Long, userId: String, reportKey: String, reportEntryKey: String, detail: Boolean, entryXML: String?): Boolean {
        var success = false
        val db = writableDatabase
        val cv = ContentValues()
        cv.put(COLUMN_HEADER_KEY, headerDBKey)
        cv.put("USER_ID", userId)
        cv.put(COLUMN_REPORT_KEY, reportKey)
        cv.put(COLUMN_REPORT_ENTRY_KEY, reportEntryKey)
        // The writer uses the platform default charset, the same one the InputStreamReader in
        // loadReportEntries uses to decode.
        val reportEntryBytes: ByteArray? = if (entryXML != null) {
            try {
                val bos = ByteArrayOutputStream()
                val gos = GZIPOutputStream(bos)
                val osw = OutputStreamWriter(gos)
                osw.write(entryXML)
                // flush pushes buffered characters into the GZIP stream, and finish writes the
                // remaining deflate data and trailer. Without both steps the byte array would be
                // incomplete and fail to decompress.
                osw.flush()
                gos.finish()
                bos.toByteArray()
            } catch (ioe: IOException) {
                Log.e("CNQR", "$CLS_TAG.updateReportEntry: unable to GZip compress XML data!", ioe)
                return false
            }
        } else {
            null
        }
        cv.put(COLUMN_REPORT_ENTRY, reportEntryBytes)
        cv.put(COLUMN_IS_DETAIL, detail.toString())
        // The match uses header ID, report key, entry key and detail but not the user. The update
        // still rewrites USER_ID because it is in the ContentValues.
        val whereArgs = arrayOf(headerDBKey.toString(), reportKey, reportEntryKey, detail.toString())

        when (db) {
            is SQLiteDatabase -> SQLiteInstrumentation.update(db, TABLE_REPORT_ENTRY, cv, WHERE_REPORT_ENTRY, whereArgs)
            else -> db.update(TABLE_REPORT_ENTRY, cv, WHERE_REPORT_ENTRY, whereArgs)
        }.also { count ->
            if (count == 0) {
                val inserted = when (db) {
                    is SQLiteDatabase -> SQLiteInstrumentation.insert(db, TABLE_REPORT_ENTRY, null, cv)
                    else -> db.insert(TABLE_REPORT_ENTRY, null, cv)
                }
                if (inserted == -1L) {
                    Log.e("CNQR", "$CLS_TAG.updateReportEntry: unable to insert new report entry record!")
                }
                // Reaching this branch sets success from the insert result. An update that
                // matched exactly one row also counts as success.
                success = inserted != -1L
            } else if (count != 1) {
                Log.e("CNQR", "$CLS_TAG.updateReportEntry: more than one report entry updated for same key!")
            } else {
                success = true
            }
        }
        return success
    }

    companion object {

        /**
         * Holds the instance last passed to setReportDatabaseAccess. The getter returns null until
         * then.
         */
        private var reportDatabase: ReportDatabase? = null

        @JvmStatic
        fun getReportDatabaseAccess(): ReportDatabase? = reportDatabase

        @JvmStatic
        fun setReportDatabaseAccess(db: ReportDatabase) {
            reportDatabase = db
        }

        /**
         * Used as a prefix in log messages. It falls back to a literal name if simpleName is
         * unavailable.
         */
        private val CLS_TAG: String = ReportDatabase::class.simpleName ?: "ReportDatabase"

        private const val COLUMN_HEADER_KEY = "HEADER_KEY"
        private const val COLUMN_IS_DETAIL = "IS_DETAIL"
        private const val COLUMN_REPORT_ENTRY = "REPORT_ENTRY"
        private const val COLUMN_REPORT_ENTRY_KEY = "REPORT_ENTRY_KEY"
        private const val COLUMN_REPORT_HEADER = "REPORT_HEADER"
        private const val COLUMN_REPORT_KEY = "REPORT_KEY"
        private const val COLUMN_REPORT_TYPE = "REPORT_TYPE"

        private const val TABLE_REPORT_ENTRY = "REPORT_ENTRY"
        private const val TABLE_REPORT_HEADER = "REPORT_HEADER"
        private const val TABLE_REPORT_SUBMIT_APPROVE = "REPORT_SUBMIT_APPROVE"
        private const val TABLE_REPORT_SUBMIT_REJECT = "REPORT_SUBMIT_REJECT"

        /**
         * HEADER_KEY is the REPORT_HEADER.ID value that lookUpReportHeaderID returns.
         */
        private const val SELECT_REPORT_ENTRIES_SQL = "SELECT REPORT_ENTRY, IS_DETAIL FROM REPORT_ENTRY WHERE HEADER_KEY = ?"
        private const val SELECT_REPORT_HEADERS_SQL = "SELECT REPORT_KEY, REPORT_HEADER, CLIENT_LAST_UPDATE FROM REPORT_HEADER WHERE REPORT_TYPE = ? AND USER_ID = ? AND IS_DETAIL = ?"
        private const val SELECT_REPORT_HEADERS_NO_XML_SQL = "SELECT REPORT_KEY, CLIENT_LAST_UPDATE FROM REPORT_HEADER WHERE REPORT_TYPE = ? AND USER_ID = ? AND IS_DETAIL = ?"
        private const val SELECT_REPORT_HEADER_SQL = "SELECT REPORT_HEADER, CLIENT_LAST_UPDATE FROM REPORT_HEADER WHERE REPORT_TYPE = ? AND USER_ID = ? AND REPORT_KEY = ? AND IS_DETAIL = ?"
        private const val SELECT_REPORT_HEADER_ID_SQL = "SELECT ID FROM REPORT_HEADER WHERE REPORT_TYPE = ? AND REPORT_KEY = ? AND USER_ID = ? AND IS_DETAIL = ?"

        /**
         * Reads from HTTP_REQUEST, a table that none of the CREATE constants here define.
         */
        private const val SELECT_REPORT_KEY_SUBMIT_SQL = "SELECT OTHER FROM HTTP_REQUEST WHERE USER_ID = ? AND REQUEST_ID = ?"
        private const val SELECT_REPORT_KEY_SUBMIT_APPROVE_SQL = "SELECT REPORT_KEY FROM REPORT_SUBMIT_APPROVE WHERE USER_ID = ?"
        private const val SELECT_REPORT_KEY_SUBMIT_REJECT_SQL = "SELECT REPORT_KEY FROM REPORT_SUBMIT_REJECT WHERE USER_ID = ?"

        /**
         * Placeholder order is key, user, type, detail, and both updateReportHeader overloads
         * build their arguments in that order.
         */
        private const val WHERE_REPORT_HEADER = "$COLUMN_REPORT_KEY = ? AND USER_ID = ? AND $COLUMN_REPORT_TYPE = ? AND $COLUMN_IS_DETAIL = ?"
        private const val WHERE_REPORT_HEADER_KEY = "$COLUMN_HEADER_KEY = ?"
        private const val WHERE_DELETE_REPORT_ENTRY_SQL =
            "$COLUMN_HEADER_KEY = ? AND USER_ID = ? AND $COLUMN_REPORT_KEY = ? AND $COLUMN_REPORT_ENTRY_KEY = ? AND $COLUMN_IS_DETAIL = ?"
        /**
         * Unlike WHERE_DELETE_REPORT_ENTRY_SQL, this has no USER_ID condition.
         */
        private const val WHERE_REPORT_ENTRY = "$COLUMN_HEADER_KEY = ? AND $COLUMN_REPORT_KEY = ? AND $COLUMN_REPORT_ENTRY_KEY = ? AND $COLUMN_IS_DETAIL = ?"

        /**
         * Public so the code that creates the tables can run it. IS_DETAIL and CLIENT_LAST_UPDATE
         * are TEXT, holding "true"/"false" and XML_DF-formatted timestamps.
         */
        const val CREATE_REPORT_HEADER_TABLE = "CREATE TABLE $TABLE_REPORT_HEADER " +
            "(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            "USER_ID TEXT," +
            "$COLUMN_REPORT_KEY TEXT," +
            "$COLUMN_REPORT_TYPE TEXT," +
            "$COLUMN_REPORT_HEADER TEXT," +
            "$COLUMN_IS_DETAIL TEXT," +
            "CLIENT_LAST_UPDATE TEXT)"

        const val DROP_REPORT_HEADER = "DROP TABLE IF EXISTS $TABLE_REPORT_HEADER"

        /**
         * HEADER_KEY holds the owning header's ID without a declared foreign key. REPORT_ENTRY
         * holds the GZIP bytes written by updateReportEntry.
         */
        const val CREATE_REPORT_ENTRY_TABLE = "CREATE TABLE $TABLE_REPORT_ENTRY " +
            "(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            "$COLUMN_HEADER_KEY INTEGER," +
            "USER_ID TEXT," +
            "$COLUMN_REPORT_KEY TEXT," +
            "$COLUMN_REPORT_ENTRY_KEY TEXT," +
            "$COLUMN_IS_DETAIL TEXT," +
            "$COLUMN_REPORT_ENTRY BLOB)"

        const val DROP_REPORT_ENTRY = "DROP TABLE IF EXISTS $TABLE_REPORT_ENTRY"

        /**
         * The approve and reject queue tables have the same columns. CLIENT_TRANSACTION_ID and
         * REQUEST are written but not read by any method here.
         */
        const val CREATE_REPORT_SUBMIT_APPROVE_TABLE = "CREATE TABLE $TABLE_REPORT_SUBMIT_APPROVE " +
            "(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            "USER_ID TEXT," +
            "$COLUMN_REPORT_KEY TEXT," +
            "CLIENT_TRANSACTION_ID INTEGER," +
            "REQUEST TEXT)"

        const val DROP_REPORT_APPROVE = "DROP TABLE IF EXISTS $TABLE_REPORT_SUBMIT_APPROVE"

        const val CREATE_REPORT_SUBMIT_REJECT_TABLE = "CREATE TABLE $TABLE_REPORT_SUBMIT_REJECT " +
            "(ID INTEGER PRIMARY KEY AUTOINCREMENT," +
            "USER_ID TEXT," +
            "$COLUMN_REPORT_KEY TEXT," +
            "CLIENT_TRANSACTION_ID INTEGER," +
            "REQUEST TEXT)"

        const val DROP_REPORT_REJECT = "DROP TABLE IF EXISTS $TABLE_REPORT_SUBMIT_REJECT"
 
    }
}
