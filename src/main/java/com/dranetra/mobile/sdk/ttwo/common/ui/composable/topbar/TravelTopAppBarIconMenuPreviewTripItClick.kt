package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

@Suppress("ktlint:standard:filename")
/**
 * Represent the onClick lambda of the second menu item; does nothing.
 */
internal object TravelTopAppBarIconMenuPreviewTripItClick :
    () -> Unit {
    /**
     * Left empty so the preview menu item can be tapped without side effects.
     */
    override fun invoke() {
    }
}
