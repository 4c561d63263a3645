package com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading

import androidx.compose.runtime.Composable

/**
 * Holds reusable composable lambdas for the loading dialog. The long-message variant exercises
 * text wrapping, and the empty-message variant checks the layout with nothing below the title.
 * lambda_3 relies entirely on LoadingDialog's defaults.
 */
@Suppress("ObjectPropertyName", "ktlint:experimental:class-signature")
internal object ComposableSingletonsLoadingDialogKt {
    /**
     * Loading dialog with a title and a long message
     */
    internal var lambda_1: @Composable () -> Unit = {
        LoadingDialog(
            loadingText = "Booking Flight...",
            loadingBody = "Your request for new fares is being processed. This may take up to 120 seconds. You will be redirected to change your flight as soon as new fares are available. Thank you for your patience."
        )
    }

    /**
     * Loading dialog with a title and an empty message
     */
    internal var lambda_2: @Composable () -> Unit = {
        LoadingDialog(
            loadingText = "Booking Flight...",
            loadingBody = ""
        )
    }

    /**
     * Loading dialog with default arguments
     */
    internal var lambda_3: @Composable () -> Unit = { LoadingDialog() }
}
