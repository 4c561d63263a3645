package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.uiState

/**
 * Hidden means the toggle and related screens are not rendered at all, while Disabled keeps them
 * visible with the reminder switched off.
 */
enum class QuickEntryNotificationStatus {
    /**
     * The notification is not set on Concur, hide Quick Entry Notification toggle and related screens
     */
    Hidden,

    /**
     * The Quick Entry Notification is enabled.
     */
    Enabled,

    /**
     * The Quick Entry Notification is disabled from Concur but enabled on Device
     */
    Disabled,
}
