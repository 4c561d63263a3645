package com.dranetra.mobile.sdk.messagecenter.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 *  Const holds all of the const values.
 *
 */
object Const {
    /**
     * toString lowercases the constant name, so MESSAGE.toString() gives "message" and STICKY
     * gives "sticky"; name still returns the upper-case form.
     */
    enum class MessageType {
        MESSAGE,
        STICKY;

        override fun toString(): String {
            return super.toString().toLowerCase()
        }
    }

    enum class Sources {
        STICKY,
        IPM,
        LOC,
        DEPRECATION,
        PCB
    }

    // Realm
    // Keep MESSAGE_EXPIRATION_DAYS consistent between Db and Message classes !!!!
    const val DB_MESSAGE_EXPIRATION_DAYS = 90
    /**
     * Lower bound in days, kept separate from the 90-day expiration above.
     */
    const val DB_MESSAGE_MINIMUM_EXPIRATION_DAYS = 7
    const val DB_MESSAGE_MODEL_MESSAGE_TIMESTAMP = "msg_timestamp"
    // Keep MESSAGE_EXPIRATION_DAYS consistent between Db and Message classes !!!!

    // Incoming dateformat
    const val MSG_CENTER_INCOMING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Incoming dateformat from PCB
    const val MSG_CENTER_PCB_MESSAGE_INCOMING_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    /**
     * Fallback pattern for incoming PCB timestamps that carry no fractional seconds, e.g.
     * "2020-01-31T08:15:00".
     */
    const val MSG_CENTER_PCB_MESSAGE_INCOMING_DATE_FORMAT_NO_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Date-only PCB form; parsing it yields midnight in the formatter's time zone.
     */
    const val MSG_CENTER_PCB_MESSAGE_INCOMING_SHORT_FORMAT = "yyyy-MM-dd"

    // Read receipt timestamp dateformat
    const val MSG_CENTER_READRECEIPT_DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Outgoing dateformat for the end user
    const val MSG_CENTER_OUTGOING_DATEFORMAT = "MMM dd, yyyy hh:mm aaa"

    /**
     * Same 90-day span as DB_MESSAGE_EXPIRATION_DAYS; change both together.
     */
    const val NUM_DAYS_TO_DELETE = 90

    // Logging
    const val LOG_TAG = "MESSAGECENTER_SDK"

    // Encoding / mime type
    const val TEXT_HTML = "text/html"
    /**
     * Charset name paired with TEXT_HTML when HTML content is loaded.
     */
    const val UTF8 = "utf-8"

    /**
     * Used as the notification channel id, so changing it creates a new channel and leaves user
     * settings on the old one behind.
     */
    const val MESSAGE_CENTER_CHANNEL_ID = "com.dranetra.mobile.sdk.messagecenter"

    // Filter data
    const val FILTER_MESSAGECENTER_LASTUPDATE = "timestamp"
    const val FILTER_MESSAGECENTER_CHANNEL = "channel"
    /**
     * Value sent with FILTER_MESSAGECENTER_CHANNEL.
     */
    const val FILTER_VALUE_MESSAGECENTER_CHANNEL = "push"

    // Shared preference filter data
    const val SHAREDPREFERENCE_MESSAGECENTER_LASTUPDATE = "messagecenter_lastupdate"
    const val SHAREDPREFERENCE_MESSAGECENTER_OSVERSION = "messagecenter_osversion"
    const val SHAREDPREFERENCE_MESSAGECENTER_APPVERSION = "messagecenter_appversion"

    // Default message id
    const val DEFAULT_MESSAGE_ID = "default_messagecenter_message"

    // data values for the read receipts primary key
    const val TAG_MESSAGE_MODEL_READ_RECEIPTS = "com:concur:notifications:platform:receipts"
    /**
     * Source id given to messages created on the device rather than downloaded.
     */
    const val LOCAL_SOURCE_ID = "LOCAL"

    // Date format for read receipt timestamps.
    val DATEFORMAT_READRECEIPT = readReceiptDateFormat()

    // Date format for the end user
    @SuppressLint("SimpleDateFormat")
    val DATEFORMAT = SimpleDateFormat(MSG_CENTER_OUTGOING_DATEFORMAT)

    // Date format for message center timestamps.
    val DATEFORMAT_MESSAGECENTER_LASTUPDATE = readReceiptDateFormat()

    // Intent extras for push notifications
    const val PUSH_MESSAGE = "PUSH_MESSAGE"
    const val PUSH_CONCUR_NOTIF_PCB = "PCB"
    const val PUSH_CONCUR_NOTIF_IPM = "IPM"

    const val MESSAGE_ID = "MESSAGE_ID"

    const val ACTION_LAUNCH_MESSAGE_CENTER_KEY = "ACTION_LAUNCH_MESSAGE_CENTER_KEY"

    const val ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY = "ACTION_LAUNCH_MESSAGE_CENTER_MESSAGE_ACTIVITY"

    // Push message vibration pattern
    val PUSH_MESSAGE_VIBRATION_PATTERN = longArrayOf(0, 100, 200, 300)

    // Read receipt date format in UTC
    @SuppressLint("SimpleDateFormat")
    private fun readReceiptDateFormat(): SimpleDateFormat {
        // SimpleDateFormat is not thread-safe, and every shared instance here is one object per
        // process. Forcing UTC makes the literal 'Z' suffix true; without it, device-local time
        // would be written with a Z marker.
        return SimpleDateFormat(MSG_CENTER_READRECEIPT_DATEFORMAT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
}
