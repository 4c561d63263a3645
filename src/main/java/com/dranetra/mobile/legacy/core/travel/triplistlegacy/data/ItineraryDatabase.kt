/*
 * Keeps each user's itinerary XML in a SQLite ITINERARY table, keyed by user id and itinerary
 * locator. The XML is stored GZIP-compressed as a blob, and the client update time is stored as
 * XML-format timestamp text. These are default methods on an interface that extends
 * DatabaseAccess, so they use the implementer's writableDatabase and readableDatabase.
 * updateItinerary compresses the XML and upserts it by updating first and inserting only when no
 * row matched. loadItinerary decompresses the blob, loadItineraryUpdateTime reads only the
 * timestamp, and deleteItineraries removes every row for a user.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.data

import android.content.ContentValues
import android.database.Cursor
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess
import com.dranetra.mobile.legacy.core.network.data.IItineraryDBInfo
import com.dranetra.mobile.legacy.core.network.data.ItineraryDBInfo
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.deserialize.Parse
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Calendar
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

interface ItineraryDatabase : DatabaseAccess {

    /**
     * Update the content of an itinerary in the itinerary database.
     *
     * @param itinLocator - the itinerary locator.
     * @param userId      - the user id.
     * @param itinXml     - the itinerary XML data.
     * @param updateTime  - the update time.
     * @return successful an ItineraryDbInfo record that reflect the database update is successful; `null` otherwise.
     */
    fun updateItinerary(itinLocator: String,
                        userId: String,
                        itinXml: String?,
                        updateTime: Calendar): IItineraryDBInfo? {
        var itinDbInfo: IItineraryDBInfo? = null
        val db: PlatformSQLiteDatabase = this.writableDatabase
        val cv = ContentValues()
        cv.put("ITINERARY_LOCATOR", itinLocator)
        cv.put("USER_ID", userId)
        // The timestamp is written with FormatUtil.XML_DF and read back with
        // Parse.parseXMLTimestamp, so the two formats must stay in step.
        cv.put("CLIENT_LAST_UPDATE", FormatUtil.XML_DF.format(updateTime.time))
        var gzipItinXml: ByteArray? = null
        // A null itinXml leaves gzipItinXml null, so the ITINERARY column is written as NULL;
        // loadItinerary then returns null for that row.
        if (itinXml != null) {
            try {
                val baos = ByteArrayOutputStream()
                val gos = GZIPOutputStream(baos)
                val ows = OutputStreamWriter(gos)
                ows.write(itinXml)
                // flush pushes the writer's buffered characters into the GZIP stream, and finish
                // writes the remaining compressed data and trailer without closing baos. Without
                // both calls the byte array would hold an incomplete GZIP payload that fails to
                // decompress.
                ows.flush()
                gos.finish() // Draw down the output stream...
                gzipItinXml = baos.toByteArray()
            } catch (e: IOException) {
                Log.e("CNQR", "$CLS_TAG.updateItinerary: unable to GZip compress XML data!", e)
                // If compression fails, the method returns before any database write.
                return null
            }
        }
        cv.put("ITINERARY", gzipItinXml)
        val itinSqlParams = arrayOf(userId, itinLocator)
        // The update returns the number of matched rows, which picks the branch below: 0 means no
        // row exists yet and one is inserted, 1 is the normal overwrite, and more than 1 means
        // duplicate rows.
        val rowCount: Int = db.update("ITINERARY", cv, "USER_ID = ? AND ITINERARY_LOCATOR = ?",
                itinSqlParams)
        if (rowCount == 0) {
            // The code treats a returned row id of -1 as a failed insert.
            val newRowId: Long = db.insert("ITINERARY", null, cv)
            // If the record was successfully added, then create the return object.
            if (newRowId != -1L) {
                // The returned record carries the uncompressed XML that was passed in, not the
                // stored blob.
                itinDbInfo = ItineraryDBInfo(itinLocator, null, updateTime, itinXml)
            } else {
                Log.e("CNQR", CLS_TAG + ".updateItinerary: unable to insert new itinerary record!")
            }
        } else if (rowCount == 1) {
            itinDbInfo = ItineraryDBInfo(itinLocator, null, updateTime, itinXml)
        } else {
            // The table has no unique constraint on user id and locator, so duplicates can exist.
            // The update has already rewritten all of them, yet null is returned.
            Log.e("CNQR", CLS_TAG + ".updateItinerary: more than one itinerary updated for same itin locator!")
        }
        return itinDbInfo
    }


    /**
     * Looks up and returns the itinerary update time.
     *
     * @param itinLocator the itinerary locator.
     * @param userId      the user id.
     * @return the last client update time; `null` otherwise.
     */
    fun loadItineraryUpdateTime(itinLocator: String, userId: String): Calendar? {
        var result: Calendar? = null
        val db: PlatformSQLiteDatabase = this.readableDatabase
        var cursor: Cursor? = null
        try {
            val selectionArgs = arrayOf(userId, itinLocator)
            cursor = db.rawQuery("SELECT CLIENT_LAST_UPDATE FROM ITINERARY WHERE USER_ID = ? AND ITINERARY_LOCATOR = ?",
                    selectionArgs)
            // When no row matches, moveToFirst is false and result stays null. With duplicate
            // rows, only the first is read.
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    val clntLastUpdtIndex: Int = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                    if (clntLastUpdtIndex != -1) {
                        val timeStampStr = cursor.getString(clntLastUpdtIndex)
                        result = Parse.parseXMLTimestamp(timeStampStr)
                    }  else {
                        val errMsg = CLS_TAG + ".loadItineraryUpdateTime results missing column CLIENT_LAST_UPDATE"
                        throw RuntimeException(errMsg)
                    }
                } catch (rtEx: RuntimeException) {
                    Log.e("CNQR", rtEx.message, rtEx)
                }

            }
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Looks up and returns the itinerary data.
     *
     * @param itinLocator the iternary locotor.
     * @param userId      the user id.
     * @return an ItineraryDbInfo node; `null` otherwise.
     */
    fun loadItinerary(itinLocator: String, userId: String): IItineraryDBInfo? {
        var result: ItineraryDBInfo? = null
        val db: PlatformSQLiteDatabase = this.readableDatabase
        var cursor: Cursor? = null
        try {
            val selectionArgs = arrayOf(userId, itinLocator)
            cursor = db.rawQuery("SELECT ITINERARY, CLIENT_LAST_UPDATE FROM ITINERARY WHERE USER_ID = ? AND ITINERARY_LOCATOR = ?",
                    selectionArgs)
            if (cursor != null && cursor.moveToFirst()) {
                val itinColIndex: Int = cursor.getColumnIndex("ITINERARY")
                if (itinColIndex != -1) {
                    // A NULL blob, written when updateItinerary got a null itinXml, skips decoding
                    // and leaves result null.
                    val gzipItinBytes: ByteArray? = cursor.getBlob(itinColIndex)
                    if (gzipItinBytes != null) {
                        val sb = StringBuilder()
                        val bais = ByteArrayInputStream(gzipItinBytes)
                        // forEachLine strips line terminators, so multi-line XML comes back
                        // joined, for example "<a>\n<b/>" becomes "<a><b/>". The use block closes
                        // the reader and the GZIP stream on every path.
                        BufferedReader(InputStreamReader(GZIPInputStream(bais))).use {
                            it.forEachLine{ buff ->
                                sb.append(buff)
                            }
                        }
                        val itinXml: String = sb.toString()

                        val clntLastUpdtIndex: Int = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                        if (clntLastUpdtIndex != -1) {
                            val timeStampStr = cursor.getString(clntLastUpdtIndex)
                            val timeStampTime = Parse.parseXMLTimestamp(timeStampStr)
                            // A row whose XML decompresses to an empty string yields null, the
                            // same as a missing row.
                            if (itinXml.isNotEmpty()) {
                                result = ItineraryDBInfo(itinLocator, null, timeStampTime, itinXml)
                            }
                        } else {
                            val errMsg = CLS_TAG + ".loadItinerary results missing colum CLIENT_LAST_UPDATE"
                            throw RuntimeException(errMsg)
                        }
                    }
                } else {
                    val errMsg = CLS_TAG + ".loadItinerary results missing column ITINERARY"
                    throw RuntimeException(errMsg)
                }
            }
        } catch (ioe: IOException) {
            Log.e("CNQR", CLS_TAG + ".loadItinerary: I/O exception decompressing string!", ioe)
        } catch (rtEx: RuntimeException) {
            Log.e("CNQR", rtEx.message, rtEx)
        } finally {
            // The cursor is closed on every path, including the missing-column exceptions thrown
            // above.
            cursor?.close()
        }

        return result
    }

    /**
     * Deletes all itineraries for the specified user.
     *
     * @param userId the user id.
     * @return `true` if successful; `false` otherwise.
     */
    fun deleteItineraries(userId: String): Boolean{
        var result = false
        val db: PlatformSQLiteDatabase = this.writableDatabase

        val whereClause = "USER_ID = ?"
        val whereArgs = arrayOf(userId)
        val numRowsDeleted = db.delete("ITINERARY", whereClause, whereArgs)
        // false also covers a user who had no rows, so it does not by itself signal an error.
        if (numRowsDeleted > 0) {
            result = true
        }
        return result
    }

    companion object {
        /**
         * simpleName is nullable in Kotlin, so a fixed fallback keeps log messages tagged.
         */
        private val CLS_TAG: String = ItineraryDatabase::class.simpleName ?: "ItineraryDatabase"

        // Create table that contains travel data.
        const val CREATE_ITINERARY_TABLE: String = "CREATE TABLE ITINERARY (ID INTEGER PRIMARY KEY AUTOINCREMENT,USER_ID TEXT,ITINERARY_LOCATOR TEXT,ITINERARY BLOB,CLIENT_LAST_UPDATE TEXT)"

        // Drop table containing travel data.
        const val DROP_ITINERARY_TABLE: String = "DROP TABLE IF EXISTS ITINERARY"
    }

}
