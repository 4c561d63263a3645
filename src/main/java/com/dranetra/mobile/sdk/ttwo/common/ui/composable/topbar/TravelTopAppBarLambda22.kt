package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:filename")
/**
 * Preview content that shows a top app bar title inside the top bar preview screen.
 */
internal object TravelTopAppBarLambda22 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title is the shared composable held in lambda_8, so the bar content is defined once
        // and reused.
        TopBarScreenPreview(topAppBarTitle = ComposableSingletons.TravelTopAppBarKt.lambda_8)
    }
}
