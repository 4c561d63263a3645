package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data

import android.content.ContentValues
import android.database.Cursor
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.legacy.core.network.data.IItineraryDBInfo
import com.dranetra.mobile.sdk.travel.legacy.core.network.data.ItineraryDBInfo
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.deserialize.Parse
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Calendar
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

@Instrumented
interface ItineraryDatabase : DatabaseAccess {

    /**
     * Deletes all itineraries for the associated user id from the database.
     *
     * @param userId The single user id to associate with the itinerary.
     * @return `true` if at least one itinerary was deleted; otherwise `false`.
     */
    fun deleteItineraries(userId: String): Boolean {
        var rc = false
        val writeDB = writableDatabase
        val selectionArgs = arrayOf(userId)
        // Deletes every row for the user regardless of locator; the count is zero when the user
        // had none.
        val nrows = writeDB.delete(TABLE_ITINERARY, "USER_ID = ?", selectionArgs)
        if (nrows > 0) {
            rc = true
        }
        return rc
    }

    /**
     * Loads the specified itinerary using the itinerary locator and associated user id.
     *
     * @param itinLocator The itinerary locator associated with the itinerary.
     * @param userId The single user id to associate with the itinerary.
     * @return The itinerary provider XML wrapped in an object that contains the itinerary locator; returns null if no such itinerary.
     */
    fun loadItinerary(itinLocator: String, userId: String): IItineraryDBInfo? {
        var rc: IItineraryDBInfo? = null
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val selectionArgs = arrayOf(userId, itinLocator)
            cursor = db.rawQuery(SELECT_ITINERARY_SQL, selectionArgs)
            if (cursor != null && cursor.moveToFirst()) {
                val itinColIndex = cursor.getColumnIndex(COLUMN_ITINERARY)
                if (itinColIndex != -1) {
                    // GZip decompress the itinerary.
                    val itinCompressed = cursor.getBlob(itinColIndex)
                    // A null blob (stored when updateItinerary was given null XML) also yields
                    // null, even though the row exists and has an update time.
                    if (itinCompressed != null) {
                        val itinXml = StringBuilder()
                        val gzis = GZIPInputStream(ByteArrayInputStream(itinCompressed))
                        val br = BufferedReader(InputStreamReader(gzis))
                        // forEachLine drops line terminators, so a multi-line XML document comes
                        // back with its lines joined; the stored bytes keep them but the loaded
                        // string does not.
                        br.use { reader -> reader.forEachLine { itinXml.append(it) } }
                        val xml = itinXml.toString()
                        // Get the client update time.
                        var colIndex = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                        if (colIndex != -1) {
                            val clientUpdateTime = Parse.parseXMLTimestamp(cursor.getString(colIndex))
                            // A row whose blob decompresses to an empty string is treated like a
                            // missing itinerary and yields null rather than an empty record.
                            if (xml.length > 0) {
                                rc = ItineraryDBInfo(itinLocator, null, clientUpdateTime, xml)
                            }
                        } else {
                            throw RuntimeException("$CLS_TAG.loadItinerary results missing colum CLIENT_LAST_UPDATE")
                        }
                    }
                } else {
                    throw RuntimeException("$CLS_TAG.loadItinerary results missing column $COLUMN_ITINERARY")
                }
            }
        } catch (rte: RuntimeException) {
            Log.e("CNQR", rte.message, rte)
        } catch (ioe: IOException) {
            Log.e("CNQR", "$CLS_TAG.loadItinerary: I/O exception decompressing string!", ioe)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return rc
    }

    /**
     * Loads the last update time for the specified itinerary using the itinerary locator and associated user id.
     *
     * @param itinLocator The itinerary locator associated with the itinerary.
     * @param userId The single user id to associate with the itinerary.
     * @return The itinerary's last update time; returns null if no such itinerary.
     */
    fun loadItineraryUpdateTime(itinLocator: String, userId: String): Calendar? {
        var rc: Calendar? = null
        val db = readableDatabase
        var cursor: Cursor? = null
        try {
            val selectionArgs = arrayOf(userId, itinLocator)
            // Reads only the timestamp column, avoiding decompression of the blob.
            cursor = db.rawQuery(SELECT_ITINERARY_UPDATE_TIME_SQL, selectionArgs)
            if (cursor != null && cursor.moveToFirst()) {
                val colIndex = cursor.getColumnIndex("CLIENT_LAST_UPDATE")
                if (colIndex != -1) {
                    // Returns the parsed stored time of the first matching row; null when no row
                    // matches or the column is absent.
                    rc = Parse.parseXMLTimestamp(cursor.getString(colIndex))
                } else {
                    throw RuntimeException("$CLS_TAG.loadItineraryUpdateTime results missing column CLIENT_LAST_UPDATE")
                }
            }
        } catch (rte: RuntimeException) {
            Log.e("CNQR", rte.message, rte)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return rc
    }

    /**
     * Updates the specified itinerary.
     *
     * @param itinLocator The itinerary locator associated with the itinerary.
     * @param userId The single user id to associate with the itinerary.
     * @param itinXml The itinerary provider's XML.
     * @param updateTime The time of the update.
     * @return If successful, returns an object containing the itinerary just updated; otherwise null.
     */
    fun updateItinerary(itinLocator: String, userId: String,
                        itinXml: String?, updateTime: Calendar): IItineraryDBInfo? {
        var rc: IItineraryDBInfo? = null
        val writeDB = writableDatabase
        val cv = ContentValues()

        cv.put(COLUMN_ITINERARY_LOCATOR, itinLocator)
        cv.put("USER_ID", userId)

        // The timestamp is stored as text in the XML date format so that Parse.parseXMLTimestamp
        // can read it back on load.
        val lastUpdateTime = FormatUtil.XML_DF.format(updateTime.time)
        cv.put("CLIENT_LAST_UPDATE", lastUpdateTime)

        var itinCompressed: ByteArray? = null
        if (itinXml != null) {
            try {
                val sos = ByteArrayOutputStream()
                val gzos = GZIPOutputStream(sos)
                // OutputStreamWriter uses the platform default charset, matching the
                // InputStreamReader used when loading.
                val writer = OutputStreamWriter(gzos)
                writer.write(itinXml)
                writer.flush()
                // finish writes the GZip trailer without closing the byte stream; without it
                // toByteArray would return a truncated stream that fails to decompress.
                gzos.finish()
                itinCompressed = sos.toByteArray()
            } catch (ioe: IOException) {
                // Log the error.
                Log.e("CNQR", "$CLS_TAG.updateItinerary: unable to GZip compress XML data!", ioe)
                // Nothing has been written yet, so returning here leaves any existing row
                // unchanged.
                return null
            }

        }

        // When itinXml is null the column is set to SQL NULL, clearing any previously stored
        // itinerary for this row.
        cv.put(COLUMN_ITINERARY, itinCompressed)

        // Update the itinerary based on the user id and locator.
        val whereArgs = arrayOf(userId, itinLocator)
        // The table has no unique constraint on user id plus locator, so uniqueness is kept here:
        // update first, insert only when no row matched.
        val upditems = writeDB.update(TABLE_ITINERARY, cv, WHERE_ITINERARY_SQL, whereArgs)
        when (upditems) {
            0 -> {
                // No update, we'll attempt to insert.
                val rowid = writeDB.insert(TABLE_ITINERARY, null, cv)
                if (rowid != -1L) {
                    // The returned object holds the uncompressed XML passed in, not the stored
                    // bytes.
                    rc = ItineraryDBInfo(itinLocator, null, updateTime, itinXml)
                } else {
                    // Log error.
                    Log.e("CNQR", "$CLS_TAG.updateItinerary: unable to insert new itinerary record!")
                }
            }
            1 ->
                // Successful update of single record.
                rc = ItineraryDBInfo(itinLocator, null, updateTime, itinXml)
            else -> Log.e("CNQR", "$CLS_TAG.updateItinerary: more than one itinerary updated for same itin locator!")
        }
        return rc
    }

    companion object {

        private val CLS_TAG = ItineraryDatabase::class.simpleName ?: "ItineraryDatabase"

        private const val COLUMN_ITINERARY_LOCATOR = "ITINERARY_LOCATOR"

        private const val COLUMN_ITINERARY = "ITINERARY"

        private const val TABLE_ITINERARY = "ITINERARY"

        /**
         * Argument order is user id then locator; every selectionArgs and whereArgs array must
         * follow it.
         */
        private const val WHERE_ITINERARY_SQL = "USER_ID = ? AND $COLUMN_ITINERARY_LOCATOR = ?"

        private const val SELECT_ITINERARY_SQL = ("SELECT " + COLUMN_ITINERARY + ", " + "CLIENT_LAST_UPDATE"
                + " FROM " + TABLE_ITINERARY + " WHERE " + WHERE_ITINERARY_SQL)

        private const val SELECT_ITINERARY_UPDATE_TIME_SQL = ("SELECT " + "CLIENT_LAST_UPDATE" + " FROM "
                + TABLE_ITINERARY + " WHERE " + WHERE_ITINERARY_SQL)

        /**
         * SQL statement for creating table Itinerary - there are two values required to uniquely identify an itinerary; the itinerary locator plus the user id.
         */
        const val CREATE_ITINERARY_TABLE = ("CREATE TABLE " + TABLE_ITINERARY + " (" + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "USER_ID TEXT," + "ITINERARY_LOCATOR TEXT," + "ITINERARY BLOB," + "CLIENT_LAST_UPDATE TEXT)")

        /**
         * SQL statement for dropping the itinerary table.
         */
        const val DROP_ITINERARY_TABLE = "DROP TABLE IF EXISTS $TABLE_ITINERARY"
    }

}
