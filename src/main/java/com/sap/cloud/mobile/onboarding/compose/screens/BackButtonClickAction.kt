package com.sap.cloud.mobile.onboarding.compose.screens

import androidx.compose.ui.focus.FocusManager

/**
 * Calls the click action of the back button in the bottom buttons.
 * Also clears focus from the input field thus hiding the keyboard.
 */
internal class BackButtonClickAction(
    private val backButtonClickListener: () -> Unit,
    private val focusManager: FocusManager
) : () -> Unit {
    /**
     * The listener runs before focus is cleared, so if the listener throws, focus stays where it
     * was and the keyboard stays open.
     */
    override fun invoke() {
        backButtonClickListener.invoke()
        focusManager.clearFocus()
    }
}
