/*
 * Decides which analytics events to send when the quick entry notification screen is left,
 * comparing the enabled state on entry with the final preferences. Every event goes through
 * GATravelAllowanceHelper with the injected context, and the weekday and hour events are sent only
 * when notifications went from off to on.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.db.dataModel.QuickEntryNotificationPreferencesDataModel
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper

import javax.inject.Inject

/**
 * Use case which records GA events on the Quick Entry Notification screen.
 */
class RecordQuickEntryNotificationEventsUseCase @Inject constructor(
        private val context: Context
) {

    operator fun invoke(isOnboardingScreen: Boolean,
                        initiallyTurnedOn: Boolean,
                        uiModel: QuickEntryNotificationPreferencesDataModel) {
        // The onboarding-left event is sent even when the setting did not change.
        if (isOnboardingScreen) {
            GATravelAllowanceHelper.recordOnboardingScreenLeft(
                    context = context,
                    notificationEnabled = uiModel.enabled
            )
        }

        // Only a real toggle counts, so leaving with the same state as on entry records no change
        // event.
        if (initiallyTurnedOn != uiModel.enabled) {
            GATravelAllowanceHelper.recordQuickEntryNotificationChanged(
                    context = context,
                    isOnboardingScreen = isOnboardingScreen,
                    isEnabled = uiModel.enabled
            )
        }

        if (!initiallyTurnedOn && uiModel.enabled) {
            // Weekdays are sorted in DayOfWeek order, Monday first, so a selection of FRIDAY then
            // MONDAY is sent as "MONDAY, FRIDAY".
            GATravelAllowanceHelper.recordNotificationWeekdays(
                    context = context,
                    isOnboardingScreen = isOnboardingScreen,
                    selectedWeekdays = uiModel.selectedWeekdays.sorted().joinToString(separator = ", ") { it.name }
            )

            // Only the hour is sent, so the minute of the chosen time is dropped.
            GATravelAllowanceHelper.recordNotificationSelectedHour(
                    context = context,
                    isOnboardingScreen = isOnboardingScreen,
                    selectedHour = uiModel.time.hour.toString()
            )
        }
    }
}
