/*
 * Feeds Compose previews three fixed QuickEntryNotificationUiState samples: a disabled reminder
 * with blank fields, an enabled 18:00 reminder with the end date hidden, and an enabled 12:00
 * reminder that shows its end date and a weekday error message.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Provides preview data for the [QuickEntryNotificationUiState] class.
 *
 * This class is used to supply mock data of type [QuickEntryNotificationUiState] to Compose previews.
 * It provides a sequence containing different states of the notification UI for various scenarios.
 */
class QuickEntryNotificationUiStatePreviewParameterProvider :
    PreviewParameterProvider<QuickEntryNotificationUiState> {

    /**
     * The getter builds a new sequence on each read, but it always yields the same three companion
     * instances in this order.
     */
    override val values: Sequence<QuickEntryNotificationUiState>
        get() = sequenceOf(
            notificationNotEnabledPreview,
            notificationEnabledPreview,
            notificationEnabledWithEndDatePreview
        )

    companion object {
        val notificationNotEnabledPreview = QuickEntryNotificationUiState(
            enabled = false,
            displayedTime = "",
            weekdays = emptyList(),
            weekdaysErrorMessage = null,
            showEndDate = false,
            displayedEndDate = ""
        )

        // displayedEndDate is set while showEndDate is false, so this sample has a stored date
        // whose section stays hidden.
        val notificationEnabledPreview = QuickEntryNotificationUiState(
            enabled = true,
            displayedTime = "18:00",
            weekdays = getDaysOfWeek(
                DayOfWeek.MONDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.FRIDAY
            ),
            weekdaysErrorMessage = null,
            showEndDate = false,
            displayedEndDate = "2021-05-24"
        )

        val notificationEnabledWithEndDatePreview = QuickEntryNotificationUiState(
            enabled = true,
            displayedTime = "12:00",
            weekdays = getDaysOfWeek(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.FRIDAY
            ),
            weekdaysErrorMessage = "Please select at least one day",
            showEndDate = true,
            displayedEndDate = "2021-05-24"
        )

        // Builds one chip per DayOfWeek entry, Monday first, with the entry's index as id and the
        // default locale's short day name as text. Only days passed in are selected, so MONDAY,
        // WEDNESDAY and FRIDAY select ids 0, 2 and 4.
        private fun getDaysOfWeek(vararg selected: DayOfWeek) =
            DayOfWeek.entries.mapIndexed { i, week ->
                ChipData(
                    id = i,
                    text = week.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    isSelected = selected.contains(week)
                )
            }
    }
}
