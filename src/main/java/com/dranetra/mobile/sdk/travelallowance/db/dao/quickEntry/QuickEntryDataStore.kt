/*
 * Stores quick-entry notification settings, preferred start and end times, and an onboarding flag
 * in a Preferences DataStore that is shared through a Context extension. Writes pass times, dates
 * and weekday lists through the serializer. Reads pass the same keys back through the parser, and
 * missing notification settings are filled in from the defaults provider. Each update suspends
 * while it runs its own edit transaction. The reads are Flows that follow the store, except the
 * onboarding check, which returns only the current value.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntryStartEndTime
import java.io.IOException
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class QuickEntryDataStore @Inject constructor(
  context: Context,
  private val serializer: QuickEntryDataStoreSerializer,
  val parser: QuickEntryDataStoreParser,
  val defaultValuesProvider: QuickEntryDataStoreDefaultValuesProvider
) {

  /**
   * Going through the application context ties the store to the process-wide delegate rather than
   * to a shorter-lived context.
   */
  private val dataStore: DataStore<Preferences> = context.applicationContext.getDataStore()

  /**
   * Reads values from the DataStore.
   */
  fun getNotificationDataModel(): Flow<QuickEntryNotificationPreferencesDataModel> =
    dataStore.data
      .catch { exception ->
        // dataStore.data throws an IOException when an error is encountered when reading data
        if (exception is IOException)
          // Emitting empty preferences makes every field below resolve to its default instead of
          // ending the flow, while any other exception still propagates.
          emit(emptyPreferences())
        else
          throw exception
      }
      .map { prefs ->
        with(prefs) {
          // Each value is nullable: a missing key, or a stored value for which the parser yields
          // null, is replaced by the matching default.
          val notificationEnabled = this[PreferencesKeys.NOTIFICATION_ENABLED]
          val notificationTime = parser.parseTime(this[PreferencesKeys.NOTIFICATION_TIME])
          val notificationWeekdays = parser.parseWeekdays(this[PreferencesKeys.NOTIFICATION_WEEKDAYS])
          val notificationEndDateEnabled = this[PreferencesKeys.NOTIFICATION_END_DATE_ENABLED]
          val notificationEndDate = parser.parseDate(this[PreferencesKeys.NOTIFICATION_END_DATE])
          QuickEntryNotificationPreferencesDataModel(
            notificationEnabled ?: defaultValuesProvider.getEnabled(),
            notificationTime ?: defaultValuesProvider.getNotificationTime(),
            notificationWeekdays ?: defaultValuesProvider.getSelectedWeekdays(),
            notificationEndDateEnabled ?: defaultValuesProvider.getNotificationEndDateEnabled(),
            notificationEndDate ?: defaultValuesProvider.getEndDate()
          )
        }
      }

  /**
   * Reads values from the DataStore.
   */
  fun getPreferredStartEndTime(): Flow<QuickEntryStartEndTime?> =
    dataStore.data.map { prefs ->
      with(prefs) {
        // No defaults apply here. If either time is missing or cannot be parsed, the flow emits
        // null rather than a half-filled pair.
        val startTime = parser.parseTime(this[PreferencesKeys.PREFERRED_START_TIME])
        val endTime = parser.parseTime(this[PreferencesKeys.PREFERRED_END_TIME])
        if (startTime != null && endTime != null)
          QuickEntryStartEndTime(startTime, endTime)
        else null
      }
    }

  /**
   * Each update runs as its own edit, so changing several settings in a row makes several separate
   * writes.
   */
  suspend fun updateNotificationEnabled(enabled: Boolean) {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.NOTIFICATION_ENABLED] = enabled
    }
  }

  suspend fun updateNotificationEndDate(endDate: Date?) {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.NOTIFICATION_END_DATE] = serializer.serializeDate(endDate)
    }
  }

  suspend fun updateNotificationEndDateEnabled(hasEndDate: Boolean) {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.NOTIFICATION_END_DATE_ENABLED] = hasEndDate
    }
  }

  suspend fun updateNotificationTime(time: LocalTime) {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.NOTIFICATION_TIME] = serializer.serializeTime(time)
    }
  }

  suspend fun updateNotificationWeekdays(selectedWeekdays: List<DayOfWeek>) {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.NOTIFICATION_WEEKDAYS] = serializer.serializeDays(selectedWeekdays)
    }
  }

  suspend fun updateOnboardingScreenShown() {
    dataStore.edit { prefs ->
      prefs[PreferencesKeys.ONBOARDING_SCREEN_SHOWN] = true
    }
  }

  /**
   * Both times are written in one edit, so getPreferredStartEndTime never sees only one of them
   * changed.
   */
  suspend fun updatePreferredStartEndTime(time: QuickEntryStartEndTime) {
    dataStore.edit { prefs ->
      with(prefs) {
        this[PreferencesKeys.PREFERRED_START_TIME] = serializer.serializeTime(time.startTime)
        this[PreferencesKeys.PREFERRED_END_TIME] = serializer.serializeTime(time.endTime)
      }
    }
  }

  /**
   * Takes only the first emission, which is the currently stored value. A flag that was never set
   * reads as false.
   */
  suspend fun wasOnboardingScreenShown(): Boolean =
    dataStore.data
      .map{ prefs ->
        prefs[PreferencesKeys.ONBOARDING_SCREEN_SHOWN] ?: false
      }
      .first()

  /**
   * Removes every key in this store. Afterwards, notification reads return defaults, the start/end
   * flow emits null and the onboarding check returns false.
   */
  suspend fun clearAll() {
    dataStore.edit {
      it.clear()
    }
  }
}

/**
 * One store per process for this name; the delegate keeps it, so every caller shares the same
 * instance.
 */
private val Context.quickEntryDataStore: DataStore<Preferences> by preferencesDataStore(name = "travel_allowance_quick_entry")

/**
 * Gives the class access to the delegated property, which is private to this file.
 */
private fun Context.getDataStore(): DataStore<Preferences> = quickEntryDataStore
