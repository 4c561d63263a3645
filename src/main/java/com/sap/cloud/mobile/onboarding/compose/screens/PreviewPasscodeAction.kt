package com.sap.cloud.mobile.onboarding.compose.screens

/**
 * Null-Object to be used in preview mode only.
 */
internal object PreviewPasscodeAction: (String) -> Unit {
    /**
     * Ignores the passcode it is given, so nothing is stored or sent from previews.
     */
    override fun invoke(passcode: String) = Unit
}
