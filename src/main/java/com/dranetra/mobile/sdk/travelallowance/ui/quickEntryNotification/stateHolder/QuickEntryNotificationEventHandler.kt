package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import java.time.LocalTime
import java.util.Date

/**
 * The dialog events pair up: onTimeClicked leads to onTimeSelected, onDateClicked leads to
 * onDateSelected, and a shown dialog ends through dismissDialog or onConfirmationResponse. An
 * implementation should keep at most one dialog state active at a time.
 */
interface QuickEntryNotificationEventHandler {
    /**
     * Event handler for user clicking on reminder time.
     *
     * This function should display a time picker for the user to select a reminder time.
     */
    fun onTimeClicked()

    /**
     * Event handler for user selecting a reminder time.
     *
     * Affected [QuickEntryNotificationUiState] properties: [QuickEntryNotificationUiState.displayedTime]
     *
     * @param time The time selected by the user.
     */
    fun onTimeSelected(time: LocalTime)

    /**
     * Event handler for user updating the weekday selection.
     *
     * @param chipData weekday chip that was toggled
     */
    fun onWeekdaySelectionChanged(chipData: ChipData)

    /**
     * Event handler for user toggling the reminder on/off.
     *
     * Affected [QuickEntryNotificationUiState] properties: [QuickEntryNotificationUiState.enabled]
     *
     * @param enabled The new state of the quick entry reminder, true to enable, false to disable
     */
    fun onEnabledChanged(enabled: Boolean)

    /**
     * Event handler for user toggling the end date editing on/off.
     *
     * Affected [QuickEntryNotificationUiState] properties: [QuickEntryNotificationUiState.showEndDate]
     *
     * @param showEndDate `true` to show the end date section, `false` to hide it.
     */
    fun onShowEndDateChanged(showEndDate: Boolean)

    /**
     * Event handler to show the date picker to select the end date
     */
    fun onDateClicked()

    /**
     * Event handler to capture the user selected date
     *
     * @param endDate The date selected by the user.
     */
    fun onDateSelected(endDate: Date)

    /**
     * Event handler to close the currently visible dialog.
     */
    fun dismissDialog()

    /**
     * Event handler for Cancel user action
     */
    fun onCancel()

    /**
     * Event handler for result of Notification permission request.
     *
     * Affected [QuickEntryNotificationUiState] properties: [QuickEntryNotificationUiState.enabled]
     * @param isGranted The result of the notification permission request
     */
    fun onNotificationPermissionResult(
        isGranted: Boolean
    )

    /**
     * Event handler for reset to navigate again to same destination
     */
    fun resetScreenNavigation()

    /**
     * Event handler for the result of General notification confirmation dialog
     * @param confirmed true if user selects positive button, false otherwise
     */
    fun onConfirmationResponse(confirmed: Boolean)
}
