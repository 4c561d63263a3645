package com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:filename")
/**
 * Preview content that shows a top app bar title inside the top bar preview screen.
 */
internal object TravelTopAppBarLambda3 :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Uses lambda_10; swapping the field changes which title this preview shows.
        TopBarScreenPreview(topAppBarTitle = ComposableSingletons.TravelTopAppBarKt.lambda_10)
    }
}
