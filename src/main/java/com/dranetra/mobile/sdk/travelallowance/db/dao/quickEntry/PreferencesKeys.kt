/*
 * Holds the DataStore Preferences keys for quick entry settings: the preferred start and end
 * times, whether onboarding was shown, and the notification switch, time, weekdays and optional
 * end date. Changing a key's string means values saved under the old name are no longer read.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

internal object PreferencesKeys {

    /*
    The Start and End time are stored as strings.
     */

    val PREFERRED_START_TIME: Preferences.Key<String> = stringPreferencesKey("preferred_start_time")
    val PREFERRED_END_TIME: Preferences.Key<String> = stringPreferencesKey("preferred_end_time")

    val ONBOARDING_SCREEN_SHOWN: Preferences.Key<Boolean> = booleanPreferencesKey("onboarding_screen_shown")

    val NOTIFICATION_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("notification_enabled")
    val NOTIFICATION_TIME: Preferences.Key<String> = stringPreferencesKey("notification_time")
    /**
     * Weekdays are one string, in the comma-joined DayOfWeek name form that serializeDays writes
     * and parseWeekdays reads.
     */
    val NOTIFICATION_WEEKDAYS: Preferences.Key<String> = stringPreferencesKey("notification_weekdays")
    val NOTIFICATION_END_DATE_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("notification_end_date_enabled")
    /**
     * serializeDate writes an empty string for a null date, and parseDate turns empty back into
     * null.
     */
    val NOTIFICATION_END_DATE: Preferences.Key<String> = stringPreferencesKey("notification_end_date")

}
