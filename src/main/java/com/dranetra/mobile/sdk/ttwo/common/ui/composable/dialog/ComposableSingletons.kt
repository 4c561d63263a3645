/*
 * Holds two composable lambdas that each render TravelDialog from string resources, with empty
 * callbacks. The first passes a title and two buttons; the second passes a null title and leaves
 * out the button texts, so TravelDialog's default values for those parameters fill in.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R

@Suppress("TestFunctionName")
object ComposableSingletons {
    object TravelDialogKt {

        /**
         * Two-button form with both labels set. Every click and dismiss handler is empty, so
         * pressing a button or dismissing does nothing.
         */
        internal val lambda_1: @Composable () -> Unit = {
            TravelDialog(
                title = stringResource(R.string.t2_filters_unable_to_apply),
                body = stringResource(R.string.t2_filters_unable_to_apply_try_again),
                primaryButtonText = stringResource(R.string.dismiss_directive),
                onPrimaryButtonClick = {},
                secondaryButtonText = stringResource(R.string.leave),
                onSecondaryButtonClick = {},
                onDismissRequest = {}
            )
        }

        // Titleless dialog that relies on TravelDialog's default buttons.
        internal val lambda_2: @Composable () -> Unit = {
            TravelDialog(
                title = null,
                body = stringResource(R.string.t2_filters_unable_to_apply_try_again),
                onPrimaryButtonClick = {},
                onDismissRequest = {}
            )
        }
    }
}
