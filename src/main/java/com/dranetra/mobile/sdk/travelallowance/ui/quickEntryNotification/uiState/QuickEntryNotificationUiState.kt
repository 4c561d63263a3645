package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData

/**
 * Data class representing the UI state for Quick Entry Notification.
 *
 * @param enabled Indicates whether the notification is enabled.
 * @param displayedTime Formatted time to display on UI.
 * @param weekdays List of weekdays for which the notification is enabled.
 * @param weekdaysErrorMessage Error message related to the weekdays selection, if any.
 * @param showEndDate Indicates whether the end date should be shown.
 * @param displayedEndDate Formatted end date to display on UI.
 */
data class QuickEntryNotificationUiState(

    val enabled: Boolean = false,
    val displayedTime: String = "",
    val weekdays: List<ChipData> = emptyList(),
    val weekdaysErrorMessage: String? = null,
    val showEndDate: Boolean = false,
    val displayedEndDate: String? = "",
)
