package com.sap.cloud.mobile.onboarding.compose.screens

/**
 * Calls the click action for the 'next' button in the bottom buttons.
 */
internal class NextButtonClickAction(
    private val nextButtonClickListener: () -> Unit
) : () -> Unit {
    /**
     * This only delegates, so every call runs the listener once, with no guard against repeated
     * clicks.
     */
    override fun invoke() {
        nextButtonClickListener.invoke()
    }
}
