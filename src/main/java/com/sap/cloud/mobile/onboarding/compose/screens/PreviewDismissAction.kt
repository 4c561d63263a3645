package com.sap.cloud.mobile.onboarding.compose.screens

/**
 * A null object for the Preview mode. Has no action when invoked.
 */
internal object PreviewDismissAction: () -> Unit {
    /**
     * Returns Unit at once, so previews can pass it wherever a dismiss callback is required.
     */
    override fun invoke() = Unit
}
