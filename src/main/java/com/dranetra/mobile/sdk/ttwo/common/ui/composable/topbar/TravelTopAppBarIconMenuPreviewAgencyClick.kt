package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

@Suppress("ktlint:standard:filename")
/**
 * Represent the onClick lambda of the first menu item; does nothing.
 */
internal object TravelTopAppBarIconMenuPreviewAgencyClick :
    () -> Unit {
    /**
     * Left empty so the preview menu item can be tapped without side effects.
     */
    override fun invoke() {
    }
}
