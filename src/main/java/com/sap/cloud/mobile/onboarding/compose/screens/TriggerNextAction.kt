package com.sap.cloud.mobile.onboarding.compose.screens

/**
 * Forwards calls to [triggerNext] in order to proceed with the next screen.
 */
internal class TriggerNextAction(
    private val triggerNext: () -> Unit
) : () -> Unit {
    /**
     * This adds no behaviour of its own, so the screen advances only when the wrapped callback
     * does so.
     */
    override fun invoke() {
        triggerNext.invoke()
    }
}
