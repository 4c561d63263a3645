package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

@Suppress("ktlint:standard:filename")
/**
 * Represent the onTitleClick lambda; does nothing.
 */
internal object TravelTopAppBarCenteredPreviewTitleClick :
    () -> Unit {
    /**
     * Left empty so tapping the preview title does nothing.
     */
    override fun invoke() {
    }
}
