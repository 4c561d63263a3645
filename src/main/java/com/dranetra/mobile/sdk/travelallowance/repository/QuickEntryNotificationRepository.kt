/*
 * Wraps QuickEntryDataStore so callers can read the Quick Entry notification preferences either as
 * a live Flow or as a one-shot snapshot. Each setting is written through its own suspend update
 * method. Reads and writes both go straight to the data store with no caching here, so a snapshot
 * taken after an update reflects whatever the store emits first.
 */
package com.dranetra.mobile.sdk.travelallowance.repository

import com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry.QuickEntryDataStore
import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import java.time.DayOfWeek
import java.time.LocalTime
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class QuickEntryNotificationRepository @Inject constructor(private val dataStore: QuickEntryDataStore) {

    /**
     * A getter, so each access calls getNotificationDataModel again rather than sharing one Flow.
     */
    val notificationPreferencesFlow: Flow<QuickEntryNotificationPreferencesDataModel> get() = dataStore.getNotificationDataModel()

    /**
     * Suspends until the store emits its first value and then stops collecting.
     */
    suspend fun getNotificationPreferences(): QuickEntryNotificationPreferencesDataModel = dataStore.getNotificationDataModel().first()

    suspend fun isNotificationEnabled() = getNotificationPreferences().enabled

    /// Notification settings update methods
    suspend fun updateNotificationEnabled(enabled: Boolean) { dataStore.updateNotificationEnabled(enabled) }
    suspend fun updateNotificationWeekdays(days: List<DayOfWeek>) { dataStore.updateNotificationWeekdays(days) }
    suspend fun updateNotificationTime(time: LocalTime) { dataStore.updateNotificationTime(time) }
    suspend fun updateNotificationEndDateEnabled(hasEndDate: Boolean) { dataStore.updateNotificationEndDateEnabled(hasEndDate) }
    suspend fun updateNotificationEndDate(endDate: Date?) { dataStore.updateNotificationEndDate(endDate) }

    /// Onboarding was shown for the first time
    suspend fun updateOnboardingScreenShown() { dataStore.updateOnboardingScreenShown() }
    suspend fun wasOnboardingScreenShown(): Boolean = dataStore.wasOnboardingScreenShown()
}
