/*
 * Supplies a QuickEntryNotificationEventHandler whose every override has an empty body, so each
 * event returns at once and changes nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.stateHolder

import com.sap.cloud.mobile.fiori.compose.chip.model.ChipData
import java.time.LocalTime
import java.util.Date

/**
 * Dummy implementation of [QuickEntryNotificationEventHandler] interface
 */
class EmptyQuickEntryNotificationEventHandler : QuickEntryNotificationEventHandler {
    /**
     * Every callback below is a no-op, so this handler fits wherever one must be passed but no
     * reaction is wanted, such as picker, toggle, permission and confirmation events.
     */
    override fun onCancel() {}
    override fun onTimeClicked() {}
    override fun onWeekdaySelectionChanged(chipData: ChipData) {}
    override fun onEnabledChanged(enabled: Boolean) {}
    override fun onShowEndDateChanged(showEndDate: Boolean) {}
    override fun onDateClicked() {}
    override fun onDateSelected(endDate: Date) {}
    override fun onTimeSelected(time: LocalTime) {}
    override fun dismissDialog() {}
    override fun onNotificationPermissionResult(isGranted: Boolean) {}
    override fun resetScreenNavigation() {}
    override fun onConfirmationResponse(confirmed: Boolean)  {}
}
