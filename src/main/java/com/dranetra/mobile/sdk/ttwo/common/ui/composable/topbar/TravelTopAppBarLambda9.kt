package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:filename")
/**
 * Preview content with a centered top app bar title, a subtitle and additional content.
 */
internal object TravelTopAppBarLambda9 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Title, subtitle and centering are passed by position, so reordering these parameters in
        // TravelTopAppBarTitle would silently change this preview.
        TravelTopAppBarTitle(
            "Title",
            "Sub title",
            true,
            onTitleClick = TravelTopAppBarSubtitlePreviewTitleClick,
            additionalContent = ComposableSingletons.TravelTopAppBarKt.lambda_16,
        )
    }
}
