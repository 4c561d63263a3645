/*
 * Holds one fixed composable lambda that renders TripFinalizationTopBar in the SUCCESS loading
 * state with two sample banners.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

internal object ComposableSingletonsTripFinalizationScreen {
    /**
     * Both banner messages are resolved with stringResource inside the composable, so this lambda
     * needs a composition that can reach Android resources. The ticketing-deadline string is
     * filled with the literal argument "Date", and the two banners cover the INFO and WARNING
     * message types.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        TripFinalizationTopBar(
            true,
            false,
            true,
            {},
            {},
            LoadingScreenState.SUCCESS,
            listOf(
                BannerModel(
                    message = stringResource(R.string.airfare_ticketing_deadline, "Date"),
                    messageType = MessageType.INFO,
                ),
                BannerModel(
                    message = stringResource(R.string.deeplink_no_access_message),
                    messageType = MessageType.WARNING,
                ),
            ),
            {},
        )
    }
}
