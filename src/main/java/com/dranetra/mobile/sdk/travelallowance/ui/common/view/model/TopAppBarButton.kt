package com.dranetra.mobile.sdk.travelallowance.ui.common.view.model

/**
 * Basic interface for the top app bar buttons
 *
 * @property enabled Indicates if the button should be enabled
 * @property contentDescription Content description of the button
 * @property action Action to be performed on button's click
 */
sealed interface TopAppBarButton {
    /**
     * Disabled buttons still hold an action, which defaults to doing nothing in the
     * implementations.
     */
    val enabled: Boolean
    val contentDescription: String?
    val action: () -> Unit
}
