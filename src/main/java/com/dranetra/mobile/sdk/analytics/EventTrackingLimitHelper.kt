package com.dranetra.mobile.sdk.analytics

import android.app.Application
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 *
 * EventTrackingLimitHelper
 *
 * This class is used to access the Analytics SDK "local storage" to track and limit certain events
 *      to be sent only once during a specific period of time.
 *
 */
class EventTrackingLimitHelper @Inject constructor(private val application: Application) {

    /**
     * Format used to save the Dates.
     *
     */
    internal val dateFormat = "yyyy-MM-dd HH:mm:ss"


    /**
     *
     * Gets a key value from storage if it was saved before
     *
     * @param key String of the key that will be retrieved from storage
     * @return String of the value that comes from storage
     *
     */
    private fun getKeyFromStorage(key: String): String = getSharedPreferences()?.getString(key, "")  ?: ""


    /**
     * Gets the Shared Preferences object for the specific environment
     *
     * @return SharedPreferences
     *
     */
    private fun getSharedPreferences() = application.getSharedPreferences(
            ANALYTICS_SDK_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)


    /**
     *
     * Delete ALL the data from the Analytics SDK Shared Preferences
     *
     */
    fun deleteAll() {
        // Clears every key in this preferences file, not only event limit dates; apply writes
        // asynchronously.
        getSharedPreferences()?.edit()?.clear()?.apply()
    }


    /**
     *
     * Saves a key in storage so it can be used to compare dates when needed
     *
     * @param key String to to saved into storage
     * @param value String to be saved into storage
     *
     */
    internal fun saveKeyInStorage(key: String, value: String) {
        // apply commits asynchronously, so a read straight after sees the in-memory value but the
        // disk write may still be pending.
        getSharedPreferences()?.edit()?.putString(key, value)?.apply()
    }


    /**
     *
     * This method receives the name of the saved key (which would normally be an event or action)
     *      through the parameter "key". And it also receives the period of time in days the event will be saved
     *      into storage to make sure the event will be sent (by returning true) only once during that
     *      specific period of time
     *
     * Here is where the logic of the tracking limit is happening. If the date is in storage, the
     *      current date will compare with it, and if higher or equal with it the event can be sent.
     *      If the event is sent, the event will be saved again in storage with the current date plus
     *      the amount of days received.
     * If the current date is lower than the one the event is in storage for, then the event won't be
     *      sent
     *
     * @param key String key to compare is a Date exist in the Analytics SDK "local storage"
     * @param days Int that represents the amount of days the event will not be able to be sent
     *
     * @return Boolean. If true, the event can be sent. If false, the event won't be sent
     *
     */
    fun shouldEventBeSent(key: String, days: Int): Boolean {
        // An empty key is never rate limited and nothing is stored for it, so every call with ""
        // returns true.
        if (key.isEmpty()) {
            return true
        }

        // The current time is formatted and parsed back so it has whole-second precision, the same
        // as the stored value; comparing a raw Date with millisecond precision against a stored
        // one could differ by the dropped fraction.
        val calendar = Calendar.getInstance()
        val currentDate = storageDateFormat().format(calendar.time)
        val currentParsedDate = storageDateFormat().parse(currentDate)

        // Get an already existing date if it's already in storage
        val existingDate = getKeyFromStorage(key).let {
            // With no stored value the current date is used, so the comparison is equal and the
            // first call always sends and stores.
            it.ifEmpty { currentDate }
        }

        // A stored value not in the "yyyy-MM-dd HH:mm:ss" form makes parse throw a ParseException
        // here.
        val existingParsedDate = storageDateFormat().parse(existingDate)

        val comparison: Int = currentParsedDate.compareTo(existingParsedDate)

        // Equal or later than the stored date allows sending; the stored date is then moved
        // forward, so the next send waits "days" days from now.
        return if (comparison >= 0) {
            storeEvent(key, days)
            true
        } else {
            false
        }
    }


    /**
     * The SimpleDateFormat to use when storing the date into storage
     *
     * @return SimpleDateFormat object created using the class's dateFormat variable, and with UTC time zone
     *
     */
    internal fun storageDateFormat() = SimpleDateFormat(dateFormat, Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }


    /**
     *
     * Given a key (representing an event) and a number of days (representing the amount of time the
     *      event will not be able to be sent) it will be stored into storage, with the key (allowing
     *      it to be compared in future calls) and the new date it should stay in there
     *
     * @param event String to be saved into storage
     * @param days Int that represents the amount of days the event will be saved in storage. Use to
     *      recreate the stored date
     *
     */
    internal fun storeEvent(event: String, days: Int) {
        // Example: now 2024-01-10 08:00:00 UTC and days 30 stores 2024-02-09 08:00:00; a days
        // value of 0 stores now, so the next call can send again at once.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        val calendarPlusDays = calendar.time
        val date = storageDateFormat().format(calendarPlusDays)

        saveKeyInStorage(event, date)
    }
}
