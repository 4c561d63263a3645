/*
 * Defines one consent log entry, used both as a Room row and as a Gson payload. Each new instance
 * stamps itself with the app name, the "android" platform and the current UTC time. isExpired
 * parses changedAt back with the same pattern and compares it with a cutoff. logId, synced and
 * active are local bookkeeping kept out of the JSON.
 */
package com.dranetra.mobile.sdk.locationaccess.database.model

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@Entity
class LogModel {
    /**
     * The transient modifier keeps this value out of Gson output, while the LogModel table still
     * has a log_id column.
     */
    @Transient
    @Expose(deserialize = false, serialize = false)
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "log_id")
    var logId: Int = 0

    @SerializedName("app_name")
    @ColumnInfo(name = "app_name")
    var appName: String = ""

    @SerializedName("app_version")
    @ColumnInfo(name = "app_version")
    var appVersion: String = ""

    @SerializedName("app_feature")
    @ColumnInfo(name = "app_feature")
    var appFeature: String = ""

    /**
     * Without SerializedName, Gson uses the property name, which here equals the column name.
     */
    @ColumnInfo(name = "status")
    var status: String = ""

    @ColumnInfo(name = "platform")
    var platform: String = ""

    @SerializedName("device_id")
    @ColumnInfo(name = "device_id")
    var deviceId: String = ""

    @SerializedName("changed_at")
    @ColumnInfo(name = "changed_at")
    var changedAt: String = ""

    @SerializedName("consent_locale")
    @ColumnInfo(name = "consent_locale")
    var consentLocale: String = ""

    @SerializedName("consent_version")
    @ColumnInfo(name = "consent_version")
    var consentVersion: String = ""

    @Transient
    @Expose(deserialize = false, serialize = false)
    @ColumnInfo(name = "synced")
    var synced = false

    @Transient
    @Expose(deserialize = false, serialize = false)
    @ColumnInfo(name = "active")
    var active = true

    /**
     * Runs for every instance, including those Room builds when reading rows; Room then overwrites
     * these defaults with the stored values.
     */
    init {
        appName = LogAppName.CM_DEV.getValue()
        platform = "android"
        // The time is written in UTC with a literal Z, so at 14:00 on a device two hours ahead of
        // UTC the string holds 12:00.
        changedAt = Date().toLogFormat()
    }

    /**
     * Returns true if the date in [changedAt] is previous to [expirationCalendar].
     * By default the expiration is 24 hours in the past.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun isExpired(
        expirationCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            .apply {
                // The default cutoff is computed at each call, 24 hours before that moment.
                time = Date.from(
                    Instant.now().minus(24, ChronoUnit.HOURS))
            }): Boolean {
        // Parsing in UTC mirrors toLogFormat. An entry stamped 25 hours ago falls before the
        // default cutoff and returns true, one stamped 23 hours ago returns false, and a time
        // equal to the cutoff is not expired.
        val timeZone = TimeZone.getTimeZone("UTC")
        return FormatUtil.convertDateStringToCalendar(
            changedAt, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"), timeZone
        ).before(expirationCalendar)
    }

    @SuppressLint("SimpleDateFormat")
    private fun Date.toLogFormat(): String {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        val dateFormatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatGmt.format(this)
    }
}
